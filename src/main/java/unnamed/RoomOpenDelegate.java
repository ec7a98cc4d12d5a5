/*
 * Abstract Room open delegate that passes the version and both identity hashes straight to Room.
 */
package unnamed;

public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate {
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
