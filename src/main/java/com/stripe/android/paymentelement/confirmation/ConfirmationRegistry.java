/*
 * Holds the set of confirmation definitions given to its constructor, which has no @Inject, so a
 * provider must build it.
 */
package com.stripe.android.paymentelement.confirmation;

import java.util.Set;

public final class ConfirmationRegistry {
    final Set<ConfirmationDefinition<?, ?, ?, ?>> confirmationDefinitions;

    public ConfirmationRegistry(Set<ConfirmationDefinition<?, ?, ?, ?>> confirmationDefinitions) {
        this.confirmationDefinitions = confirmationDefinitions;
    }
}
