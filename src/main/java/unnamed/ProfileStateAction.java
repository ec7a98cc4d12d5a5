package unnamed;

/**
 * Profile screen actions on its ProfileUiState (R8 lambda group), by kind: 0 leaves the edit form,
 * 1 drops the picked bitmap (crop cancelled), 2 closes the confirm dialog, 3 closes the account
 * dialog, 4 closes the status sheet.
 */
public final class ProfileStateAction implements px0 {
    private final ProfileUiState state;
    private final int kind;

    public ProfileStateAction(ProfileUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                state.editMode.setValue(Boolean.FALSE);
                break;
            case 1:
                state.pendingBitmap.setValue(null);
                break;
            case 2:
                state.confirmDialogVisible.setValue(Boolean.FALSE);
                break;
            case 3:
                state.accountDialogVisible.setValue(Boolean.FALSE);
                break;
            default:
                state.sheetContent.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
