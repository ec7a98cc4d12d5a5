/*
 * An immutable value that bundles a media id with live, local, clipping, metadata and request
 * parts. fromUri builds one for a single Uri, with an empty id and default values for every other
 * part. equals and hashCode compare these parts field by field.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItemData {
   public final String mediaId;
   public final po1 localConfiguration;
   public final mo1 liveConfiguration;
   public final ap1 mediaMetadata;
   public final oo1 clippingConfiguration;
   public final qo1 requestMetadata;

   /**
    * The constructor takes liveConfiguration before localConfiguration, the reverse of the field
    * order, so callers must follow this signature's order.
    */
   public MediaItemData(String mediaId, mo1 liveConfiguration, po1 localConfiguration, oo1 clippingConfiguration, ap1 mediaMetadata, qo1 requestMetadata) {
      this.mediaId = mediaId;
      this.localConfiguration = localConfiguration;
      this.clippingConfiguration = clippingConfiguration;
      this.mediaMetadata = mediaMetadata;
      this.liveConfiguration = liveConfiguration;
      this.requestMetadata = requestMetadata;
   }

   public static MediaItemData fromUri(Uri uri) {
      bd liveBuilder = new bd();
      g31 drmBuilder = j31.j;
      mm2 startPositionMs = mm2.m;
      List emptyList = Collections.EMPTY_LIST;
      mm2 emptyDuration = mm2.m;
      no1 clippingBuilder = new no1();
      qo1 requestMetadata = qo1.a;
      // The po1 gets the uri, an empty list, mm2.m and -9223372036854775807L, which is
      // Long.MIN_VALUE + 1. Its two other slots are null.
      po1 localConfiguration = new po1(uri, null, null, emptyList, emptyDuration, -9223372036854775807L);
      return new MediaItemData("", new mo1(liveBuilder), localConfiguration, new oo1(clippingBuilder), ap1.z, requestMetadata);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaItemData)) {
         return false;
      } else {
         MediaItemData item = (MediaItemData)other;
         int sdkVersion = ej3.a;
         // mediaId, localConfiguration, mediaMetadata and requestMetadata may be null here.
         // liveConfiguration and clippingConfiguration are dereferenced and must not be null.
         return Objects.equals(this.mediaId, item.mediaId) && this.liveConfiguration.equals(item.liveConfiguration) && Objects.equals(this.localConfiguration, item.localConfiguration) && this.clippingConfiguration.equals(item.clippingConfiguration) && Objects.equals(this.mediaMetadata, item.mediaMetadata) && Objects.equals(this.requestMetadata, item.requestMetadata);
      }
   }

   @Override
   public final int hashCode() {
      // The result is (((((id*31 + local)*31 + clipping)*31 + live)*31 + metadata)*31), with 0 for
      // a null localConfiguration. mediaId must be non-null here, even though equals accepts null.
      int hash = this.mediaId.hashCode();
      po1 local = this.localConfiguration;
      int part;
      if (local != null) {
         part = local.hashCode();
      } else {
         part = 0;
      }

      hash = ((hash * 31 + part) * 31 + this.clippingConfiguration.hashCode()) * 31;
      part = this.liveConfiguration.hashCode();
      hash = (hash + part) * 31 + this.mediaMetadata.hashCode();
      // requestMetadata is only touched by getClass(), which throws on null, and adds nothing to
      // the hash. Equal items still get equal hashes.
      this.requestMetadata.getClass();
      return hash * 31;
   }

   static {
      bd liveBuilder = new bd();
      g31 drmBuilder = j31.j;
      mm2 startPositionMs = mm2.m;
      List emptyList = Collections.EMPTY_LIST;
      mm2 emptyDuration = mm2.m;
      no1 clippingBuilder = new no1();
      qo1 requestMetadata = qo1.a;
      liveBuilder.b();
      clippingBuilder.a();
      ap1 mediaMetadata = ap1.z;
      jf.k(0, 1, 2, 3, 4);
      ej3.y(5);
   }
}
