package unnamed;

/**
 * State of the profile screen (SubscriptionComposables.showProfileHeader): which view is shown
 * (card or edit form), the open dialogs and sheet, the avatar (Base64, NO_WRAP) and a picked bitmap
 * waiting for the crop step. Built once from the first profile passed in.
 */
public final class ProfileUiState {
    public final av1 editMode;
    public final av1 sheetContent;
    public final av1 pendingBitmap;
    public final av1 confirmDialogVisible;
    public final av1 accountDialogVisible;
    public final av1 avatarBase64;
    public final av1 nickname;
    public final av1 busy;
    public final av1 message;
    public final av1 messageIsError;
    private final av1 refreshCounter;

    public ProfileUiState(UserProfile profile) {
        sc2 policy = sc2.y;
        this.editMode = (av1) vc1.R(Boolean.FALSE, policy);
        this.sheetContent = (av1) vc1.R(null, policy);
        this.pendingBitmap = (av1) vc1.R(null, policy);
        this.confirmDialogVisible = (av1) vc1.R(Boolean.FALSE, policy);
        this.accountDialogVisible = (av1) vc1.R(Boolean.FALSE, policy);
        this.avatarBase64 = (av1) vc1.R(null, policy);
        this.nickname = (av1) vc1.R(profile == null || profile.nickname == null ? "" : profile.nickname, policy);
        this.busy = (av1) vc1.R(Boolean.FALSE, policy);
        this.message = (av1) vc1.R(null, policy);
        this.messageIsError = (av1) vc1.R(Boolean.FALSE, policy);
        this.refreshCounter = (av1) vc1.R(0, policy);
    }

    /** Key of the profile refresh effect; {@link #requestRefresh()} changes it. */
    public Integer refreshKey() {
        return ((Number) refreshCounter.getValue()).intValue();
    }

    public void requestRefresh() {
        refreshCounter.setValue(refreshKey() + 1);
    }

    public void showMessage(String text, boolean isError) {
        message.setValue(text);
        messageIsError.setValue(isError);
    }
}
