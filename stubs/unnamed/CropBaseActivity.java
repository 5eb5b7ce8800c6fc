// Stand-in for the UCrop library's crop screen (com.yalantis.ucrop.UCropActivity, under its renamed name). It reads
// the com.yalantis.ucrop.* extras, scales the input image down to fit MaxSizeX x MaxSizeY (keeping its proportions),
// writes it to OutputUri in the requested format and quality, and finishes with RESULT_OK and the output Uri, as
// UCrop does after the user confirms; on failure it finishes with UCrop's RESULT_ERROR (96) and the error.
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropBaseActivity extends AppCompatActivity {
    public static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final int RESULT_ERROR = 96;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(EXTRA_PREFIX + ".InputUri");
        Uri outputUri = intent.getParcelableExtra(EXTRA_PREFIX + ".OutputUri");
        try {
            if (inputUri == null || outputUri == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap bitmap = decodeScaled(inputUri, intent.getIntExtra(EXTRA_PREFIX + ".MaxSizeX", 0),
                    intent.getIntExtra(EXTRA_PREFIX + ".MaxSizeY", 0));
            String format = intent.getStringExtra(EXTRA_PREFIX + ".CompressionFormatName");
            int quality = intent.getIntExtra(EXTRA_PREFIX + ".CompressionQuality", 90);
            try (OutputStream out = openOutput(outputUri)) {
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.valueOf(format != null ? format : "JPEG"), quality, out)) {
                    throw new IOException("Cannot write the cropped image to " + outputUri);
                }
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_PREFIX + ".OutputUri", outputUri)
                    .putExtra(EXTRA_PREFIX + ".CropAspectRatio", bitmap.getWidth() / (float) bitmap.getHeight())
                    .putExtra(EXTRA_PREFIX + ".ImageWidth", bitmap.getWidth())
                    .putExtra(EXTRA_PREFIX + ".ImageHeight", bitmap.getHeight()));
        } catch (Exception e) {
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_PREFIX + ".Error", e));
        }
        finish();
    }

    // file: Uris (the app's crops) are opened directly; others through the content resolver.
    private InputStream openInput(Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri);
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath()) : getContentResolver().openOutputStream(uri);
    }

    /** The image at uri, scaled down so that it fits maxWidth x maxHeight (a bound of 0 or less means none). */
    private Bitmap decodeScaled(Uri uri, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = openInput(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode the image at " + uri);
        }
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, maxWidth / (float) bounds.outWidth);
        if (maxHeight > 0) scale = Math.min(scale, maxHeight / (float) bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1f) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = openInput(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new IOException("Cannot decode the image at " + uri);
        }
        int width = Math.max(1, Math.round(bounds.outWidth * scale));
        int height = Math.max(1, Math.round(bounds.outHeight * scale));
        return decoded.getWidth() == width && decoded.getHeight() == height
                ? decoded : Bitmap.createScaledBitmap(decoded, width, height, true);
    }
}
