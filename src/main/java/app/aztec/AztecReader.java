/*
 * Decodes an Aztec symbol from a binarized image with the ZXing Aztec detector and decoder, first
 * on the image as given and then, if that fails, on its mirror image. One Detector is built from
 * the image's black matrix and reused for both attempts. A successful decode becomes a Result with
 * the symbol's points. Byte segments and error-correction level are attached as metadata only when
 * the decoder supplies them. The points are also reported to a result-point callback if the hints
 * carry one.
 */
package app.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

public final class AztecReader implements Reader {

    /**
     * Locates and decodes a 2D Aztec code in an image.
     * 
     * @return {@link Result} encapsulating results of decoding a barcode in the image
     */
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        // With no hints, no result-point callback is notified.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) 
      throws NotFoundException, FormatException {
      
      Detector detector = new Detector(image.getBlackMatrix());
      ResultPoint[] points = null;
      // The first attempt's failure is kept so that, if the mirrored attempt also fails, the
      // caller sees the error from the unmirrored image.
      FormatException formatException = null;
      NotFoundException notFoundException = null;
      DecoderResult decoderResult = null;
      try {      
        AztecDetectorResult r = detector.detect(false);
        points = r.getPoints();
        decoderResult = new Decoder().decode(r);
      } catch (NotFoundException e) {
        notFoundException = e;
      } catch (FormatException e2) {
        formatException = e2;
      }
      
      // retry with a mirrored image
      if (decoderResult == null) {
        try {      
          AztecDetectorResult r = detector.detect(true);
          points = r.getPoints();
          decoderResult = new Decoder().decode(r);
        } catch (NotFoundException e) {
          // A not-found from the first attempt takes precedence, then a format error from it; only
          // if neither was recorded does the mirrored attempt's own exception propagate.
          if (notFoundException != null) throw notFoundException;
          if (formatException != null) throw formatException;
          throw e;      
        } catch (FormatException e2) {
          if (notFoundException != null) throw notFoundException;
          if (formatException != null) throw formatException;
          throw e2;      
        }
      }

      if (hints != null) {
        ResultPointCallback rpcl = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (rpcl != null) {
          // points was set by the same attempt that produced decoderResult, so these are the
          // decoded symbol's points.
          for (ResultPoint point : points) {
            rpcl.foundPossibleResultPoint(point);
          }
        }
      }
      
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points,
          BarcodeFormat.AZTEC);
      
      List<byte []> segments = decoderResult.getByteSegments();
      if (segments != null) result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, segments);
      
      String ecLevel = decoderResult.getECLevel();
      if (ecLevel != null) result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      
      return result;
    }

    /**
     * The reader keeps no state between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
        // do nothing
    }

}
