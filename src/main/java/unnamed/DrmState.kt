package unnamed

/** What the player knows about a DRM-protected file: the style of its notice text. */
class DrmState(@JvmField val textStyle: TextStyle)
