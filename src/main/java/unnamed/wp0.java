package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** media3 ExtractorOutput under its R8 name. */
public interface wp0 extends ExtractorOutput {
}
