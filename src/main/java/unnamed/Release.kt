package unnamed

/** An app release as `GET /api/app/latest` describes it (UpdateChecker builds it, checkUpdate downloads it). */
class Release(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
    @JvmField val md5: String?,
    @JvmField val sha256: String?,
    @JvmField val changelog: String?,
    @JvmField val forceUpdate: Boolean
)
