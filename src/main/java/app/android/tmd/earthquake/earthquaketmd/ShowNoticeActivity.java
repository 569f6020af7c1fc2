/*
 * Shows the latest notice text and lets the user share it as plain text. When the screen is
 * started with a "body" extra, that value is saved to the "PREF_Message" store under TMD_Message
 * and then shown. Otherwise the last saved notice, or the NoMessage string, is shown. In both
 * cases the share button sends whatever text was displayed.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ShowNoticeActivity extends AppCompatActivity {

    String secMessege;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_notice);

        Bundle bundle = getIntent().getExtras();

        // Extras without a "body" key, such as a notification's other fields, show the stored
        // notice as no extras do.
        if(bundle != null && bundle.containsKey("body"))
        {
            for(String key : bundle.keySet())
            {
                // Only the "body" extra is used.
                if(key.equals("body")) {

                    SharedPreferences sh = getSharedPreferences("PREF_Message", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    // If the "body" value is not a String, getString returns null and
                    // String.valueOf stores the text "null".
                    editor.putString("TMD_Message", String.valueOf(bundle.getString(key)));
                    // commit() writes synchronously, so the notice is saved before it is shown and
                    // stays available for later launches that carry no extras.
                    editor.commit();

                    // Read back straight after storing, so this returns the new body and the
                    // NoMessage default is not reached.
                    final String HotNews = sh.getString("TMD_Message", getString(R.string.NoMessage));
                    ((TextView) findViewById(R.id.textView1)).setText(HotNews);

                    ((Button)findViewById(R.id.sharedMessage)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the displayed text as text/plain through a chooser titled
                            // "share via", so the user picks the receiving app each time.
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT,HotNews);
                            shareIntent.setType("text/plain");
                            startActivity(Intent.createChooser(shareIntent,"share via"));
                        }
                    });
                }
            }
        }else{
            // With no "body" extra, the last stored notice is shown, or the NoMessage string if
            // nothing was ever stored.
            SharedPreferences sh = getSharedPreferences("PREF_Message", MODE_PRIVATE);
            final String HotNews = sh.getString("TMD_Message", getString(R.string.NoMessage));
            ((TextView) findViewById(R.id.textView1)).setText(HotNews);

            ((Button)findViewById(R.id.sharedMessage)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT,HotNews);
                    shareIntent.setType("text/plain");
                    startActivity(Intent.createChooser(shareIntent,"share via"));
                }
            });
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main3, menu);
        return true;
    }

    /**
     * Same menu handling as the settings screen: the Home item finishes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.Home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
