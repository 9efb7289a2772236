package com.lormemex.anfield.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.extension.ApiErrorMessageExtensionKt;

/**
 * The loyalty part's main screen. Its tabs are not in this tree yet; what stands here is what the
 * code in the build calls on it: JWTLoader hands it the error of a failed JWT request.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApp.setMainActivity(this);
    }

    @Override
    protected void onDestroy() {
        AndroidApp.setMainActivity(null);
        super.onDestroy();
    }

    /** Tells the user what went wrong, in the words the API error mapping gives. */
    public void handleError(Throwable e) {
        Toast.makeText(this, ApiErrorMessageExtensionKt.getErrorMessageStringResId(e), Toast.LENGTH_LONG).show();
    }
}
