/*
 * Captures the strings, callbacks and form holders for the contact form and, when composed, passes
 * them to ProfileScreens.planDetails with a changed mask of 0. f is the composable body: it reads
 * the changed mask, may call composer.R() instead of drawing, and otherwise draws.
 */
package unnamed;

/**
 * Body of the contact form (composable lambda of SubscriptionComposables.showPlanDetails): hands
 * the captured texts and form states to ProfileScreens.planDetails.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanDetailsContent implements ux0 {
    private final boolean isDark;
    private final px0 onBack;
    private final String title;
    private final boolean hasContact;
    private final String displayContact;
    private final String invalidMessage;
    private final String mismatchMessage;
    private final String expiredMessage;
    private final w70 scope;
    private final String failedMessage;
    private final String errorMessage;
    private final String updatedMessage;
    private final String phone;
    private final String email;
    // The av1 holders are stored by reference and handed on unchanged, so anything planDetails
    // writes into them is visible to the code that created them.
    private final av1 contactType;
    private final av1 errorText;
    private final String maskedContact;
    private final av1 contactInput;
    private final av1 codeSent;
    private final String sentMessage;
    private final av1 codeInput;
    private final av1 codeError;
    private final av1 countdown;
    private final av1 submitting;
    private final av1 resendEnabled;
    private final av1 passwordInput;
    private final av1 passwordVisible;
    private final av1 passwordError;
    private final av1 confirmInput;
    private final av1 confirmVisible;
    private final av1 confirmError;

    // Stores the thirty-one values as given; the planDetails call below forwards them by position,
    // so its parameter order must match.
    public PlanDetailsContent(boolean isDark, px0 onBack, String title, boolean hasContact, String displayContact,
            String invalidMessage, String mismatchMessage, String expiredMessage, w70 scope, String failedMessage,
            String errorMessage, String updatedMessage, String phone, String email, av1 contactType, av1 errorText,
            String maskedContact, av1 contactInput, av1 codeSent, String sentMessage, av1 codeInput, av1 codeError,
            av1 countdown, av1 submitting, av1 resendEnabled, av1 passwordInput, av1 passwordVisible,
            av1 passwordError, av1 confirmInput, av1 confirmVisible, av1 confirmError) {
        this.isDark = isDark;
        this.onBack = onBack;
        this.title = title;
        this.hasContact = hasContact;
        this.displayContact = displayContact;
        this.invalidMessage = invalidMessage;
        this.mismatchMessage = mismatchMessage;
        this.expiredMessage = expiredMessage;
        this.scope = scope;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.updatedMessage = updatedMessage;
        this.phone = phone;
        this.email = email;
        this.contactType = contactType;
        this.errorText = errorText;
        this.maskedContact = maskedContact;
        this.contactInput = contactInput;
        this.codeSent = codeSent;
        this.sentMessage = sentMessage;
        this.codeInput = codeInput;
        this.codeError = codeError;
        this.countdown = countdown;
        this.submitting = submitting;
        this.resendEnabled = resendEnabled;
        this.passwordInput = passwordInput;
        this.passwordVisible = passwordVisible;
        this.passwordError = passwordError;
        this.confirmInput = confirmInput;
        this.confirmVisible = confirmVisible;
        this.confirmError = confirmError;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        // changedArg arrives as a boxed Number and is unboxed with intValue.
        int changed = ((Number) changedArg).intValue();
        // Only the low two bits are tested: changed 2 or 6 gives 2 and then asks composer.D(),
        // while 0, 1 or 3 skip that test and always draw.
        if ((changed & 3) == 2 && composer.D()) {
            // When both conditions hold, composer.R() is called and planDetails is not run for
            // this pass.
            composer.R();
        } else {
            // Passes 0 as planDetails' own changed mask, so no bit of that mask is set for any
            // argument.
            ProfileScreens.planDetails(onBack, title, hasContact, displayContact, invalidMessage, mismatchMessage,
                    expiredMessage, scope, failedMessage, errorMessage, updatedMessage, contactType, errorText,
                    maskedContact, contactInput, codeSent, sentMessage, codeInput, codeError, countdown, submitting,
                    resendEnabled, passwordInput, passwordVisible, passwordError, confirmInput, confirmVisible,
                    confirmError, composer, 0);
        }
        // Returns Unit whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
