// Stand-in for uCrop's com.yalantis.ucrop.UCropActivity. The crop frame is chosen by the user on a device
// screen; this stand-in takes the whole image: it copies the source image to the destination file and
// returns RESULT_OK with the destination Uri (RESULT_CANCELED when the copy fails).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = new FileOutputStream(output.getPath())) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException e) {
            Log.e("UCropActivity", "copy failed: " + input, e);
        }
        finish();
    }
}
