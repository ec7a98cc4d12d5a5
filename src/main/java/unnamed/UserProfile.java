package unnamed;

/**
 * The signed-in user's profile as the backend sends it (GET /api/auth/profile), plus the session
 * token it came with. One object serves every name the code gives the user (UserSession,
 * UserAccount, UserProfile, UserInfo).
 */
public class UserProfile implements UserSession, UserAccount {
    public final String token;
    public final long id;
    public final String username;
    public final String nickname;
    public final long userCode;
    public final String phone;
    public final boolean phoneVerified;
    public final String email;
    public final boolean emailVerified;
    public final String avatarUrl;
    public final boolean isPaid;
    public final String expireDate;
    public final String store;
    public final String paymentType;
    public final String paidAt;

    public UserProfile(String token, long id, String username, String nickname, long userCode, String phone,
            boolean phoneVerified, String email, boolean emailVerified, String avatarUrl, boolean isPaid,
            String expireDate, String store, String paymentType, String paidAt) {
        this.token = token;
        this.id = id;
        this.username = username;
        this.nickname = nickname;
        this.userCode = userCode;
        this.phone = phone;
        this.phoneVerified = phoneVerified;
        this.email = email;
        this.emailVerified = emailVerified;
        this.avatarUrl = avatarUrl;
        this.isPaid = isPaid;
        this.expireDate = expireDate;
        this.store = store;
        this.paymentType = paymentType;
        this.paidAt = paidAt;
    }

    @Override
    public String toString() {
        return "UserProfile(id=" + id + ", username=" + username + ", isPaid=" + isPaid + ")";
    }
}
