package unnamed;

/** The user as LyricsUtils.parseUserInfo builds it (same fields as {@link UserProfile}). */
public final class UserInfo extends UserProfile {
    public UserInfo(String token, long id, String username, String nickname, long userCode, String phone,
            boolean phoneVerified, String email, boolean emailVerified, String avatarUrl, boolean isPaid,
            String expireDate, String store, String paymentType, String paidAt) {
        super(token, id, username, nickname, userCode, phone, phoneVerified, email, emailVerified, avatarUrl,
                isPaid, expireDate, store, paymentType, paidAt);
    }
}
