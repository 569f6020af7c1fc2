/*
 * Runs the settings screen. It loads six switch flags and three checkbox flags from the "PREF"
 * store, shows them, writes them back, and brings Firebase Cloud Messaging topic subscriptions
 * into line with them. Each click handler branches on the stored flag rather than on the widget,
 * then flips the matching static field, saves it, and subscribes to or unsubscribes from the
 * related topics. The three checkboxes act as one choice among three sets of the geofon4, geofon5
 * and geofon6 topics, because checking one clears the other two. The sw6 switch applies English or
 * Thai to the resources and restarts the app, and the remaining buttons open fixed web pages.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

public class SettingActivity extends AppCompatActivity {
    Intent intent;
    SwitchCompat Switch1,Switch2,Switch3,Switch4,Switch5,Switch6;
    CheckBox Checkbox1,Checkbox2,Checkbox3;
    /**
     * Mirror the stored sw and cb values and are read and flipped by the click handlers. Being
     * static, they are shared by every instance of this class for the life of the process.
     */
    public static boolean state1,state2,state3,state4,state5,state6;
    public static boolean stateCB1,stateCB2,stateCB3;
    public static SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // The store sits in a public static field so that every handler uses the same
        // SharedPreferences object. The defaults apply only when a key is missing: sw1, sw5 and
        // sw6 start on, and the rest start off.
        preferences = getSharedPreferences("PREF",MODE_PRIVATE);
        state1 = preferences.getBoolean("sw1",true);
        state2 = preferences.getBoolean("sw2",false);
        state3 = preferences.getBoolean("sw3",false);
        state4 = preferences.getBoolean("sw4",false);
        state5 = preferences.getBoolean("sw5",true);
        state6 = preferences.getBoolean("sw6",true);

        stateCB1 = preferences.getBoolean("cb1",false);
        stateCB2 = preferences.getBoolean("cb2",false);
        stateCB3 = preferences.getBoolean("cb3",false);

        Switch1 = findViewById(R.id.switch1);
        Switch2 = findViewById(R.id.switch2);
        Switch3 = findViewById(R.id.switch3);
        Switch4 = findViewById(R.id.switch4);
        Switch5 = findViewById(R.id.switch5);
        Switch6 = findViewById(R.id.switch6);

        Checkbox1 = findViewById(R.id.checkbox1);
        Checkbox2 = findViewById(R.id.checkbox2);
        Checkbox3 = findViewById(R.id.checkbox3);


        // Widgets are set only after loading, so the screen opens showing the stored choices.
        Switch1.setChecked(state1);
        Switch2.setChecked(state2);
        Switch3.setChecked(state3);
        Switch4.setChecked(state4);
        Switch5.setChecked(state5);
        Switch6.setChecked(state6);

        Checkbox1.setChecked(stateCB1);
        Checkbox2.setChecked(stateCB2);
        Checkbox3.setChecked(stateCB3);


        // Writing all nine keys back means they exist before any handler can run. Because of this,
        // the true defaults passed to getBoolean in the handlers are never the value that gets
        // returned.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("sw1",state1);
        editor.putBoolean("sw2",state2);
        editor.putBoolean("sw3",state3);
        // sw4 is written as false on every start, whatever was loaded. As a result, the sw4 check
        // below always takes its else branch.
        editor.putBoolean("sw4",false);
        editor.putBoolean("sw5",state5);
        editor.putBoolean("sw6",state6);

        editor.putBoolean("cb1",stateCB1);
        editor.putBoolean("cb2",stateCB2);
        editor.putBoolean("cb3",stateCB3);
        editor.apply();

        // apply() updates the in-memory values at once, so these reads already see what was just
        // written. On each start, the news topic follows sw5 and the tmd topic follows sw1.
        if(preferences.getBoolean("sw5",true)){
            FirebaseMessaging.getInstance().subscribeToTopic("news");
        }else{
            FirebaseMessaging.getInstance().unsubscribeFromTopic("news");
        }
        if(preferences.getBoolean("sw1",true)){
            FirebaseMessaging.getInstance().subscribeToTopic("tmd");
        }else{
            FirebaseMessaging.getInstance().unsubscribeFromTopic("tmd");
        }

        if(preferences.getBoolean("sw4",true)){ }
        else {
            // The unsubscribe-all runs only when all three flags are true. The blocks after it
            // then run in order, and a later block's unsubscribe calls are issued after an earlier
            // block's subscribe calls. Example: cb1 and cb3 true, cb2 false. cb1 subscribes 4, 5
            // and 6, then cb3 keeps 6 and unsubscribes 4 and 5, leaving only geofon6. When all
            // three are false, no call is made.
            if(preferences.getBoolean("cb1",false) && preferences.getBoolean("cb2",false) && preferences.getBoolean("cb3",false)){
                FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon5");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon6");
            }
            if(preferences.getBoolean("cb1",true)){
                FirebaseMessaging.getInstance().subscribeToTopic("geofon4");
                FirebaseMessaging.getInstance().subscribeToTopic("geofon5");
                FirebaseMessaging.getInstance().subscribeToTopic("geofon6");
            }
            if(preferences.getBoolean("cb2",true)){
                FirebaseMessaging.getInstance().subscribeToTopic("geofon5");
                FirebaseMessaging.getInstance().subscribeToTopic("geofon6");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
            }
            if(preferences.getBoolean("cb3",true)){
                FirebaseMessaging.getInstance().subscribeToTopic("geofon6");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon5");
            }
        }


        Switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the stored sw1, not on the widget. A tap has already toggled the
                // SwitchCompat, and setChecked(state1) pins it to the flipped flag so that widget,
                // field and store agree. Turning the switch off drops the tmd topic and turning it
                // on adds it, each with a short toast.
                if(preferences.getBoolean("sw1",true)){
                    state1=!state1;
                    Switch1.setChecked(state1);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("sw1",state1);
                    editor.apply();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("tmd");
                    Toast.makeText(SettingActivity.this,"ปิดการใช้งาน",Toast.LENGTH_SHORT).show();
                }else {
                    state1=!state1;
                    Switch1.setChecked(state1);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("sw1",state1);
                    editor.apply();
                    FirebaseMessaging.getInstance().subscribeToTopic("tmd");
                    Toast.makeText(SettingActivity.this,"เปิดการใช้งาน",Toast.LENGTH_SHORT).show();
                }
            }
        });

        Switch5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle pattern as sw1, applied to the news topic.
                if(preferences.getBoolean("sw5",true)) {
                    state5=!state5;
                    Switch5.setChecked(state5);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("sw5",state5);
                    editor.apply();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("news");
                    Toast.makeText(SettingActivity.this,"ปิดการใช้งาน",Toast.LENGTH_SHORT).show();
                }else {
                    state5=!state5;
                    Switch5.setChecked(state5);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("sw5",state5);
                    editor.apply();
                    FirebaseMessaging.getInstance().subscribeToTopic("news");
                    Toast.makeText(SettingActivity.this,"เปิดการใช้งาน",Toast.LENGTH_SHORT).show();
                }
            }
        });

        Switch6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored true leads to English here and a false leads to Thai in the else
                // branch. So after a tap, a stored false means English was just chosen and a
                // stored true means Thai.
                if(preferences.getBoolean("sw6",true)){
                    state6=!state6;
                    Switch6.setChecked(state6);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("sw6",state6);
                    editor.apply();
                    // As in the Thai branch, the base context's resources change too, so strings
                    // loaded after the restart come from the English resources.
                    Locale locale = new Locale("en", "US");
                    Locale.setDefault(locale);
                    Configuration conf = new Configuration();
                    conf.locale = locale;
                    getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
                    // Starts the app's launch activity with CLEAR_TOP and CLEAR_TASK so the
                    // screens are opened again under the new locale.
                    Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }else {
                    state6=!state6;
                    Switch6.setChecked(state6);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("sw6",state6);
                    editor.apply();
                    // Mirrors the English branch with th_TH.
                    Locale newLocale = new Locale("th", "TH");
                    Locale.setDefault(newLocale);
                    Configuration conf = new Configuration();
                    conf.locale = newLocale;
                    getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
                    Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });

        Checkbox1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Unchecking clears all three geofon topics. Since checking any box clears the
                // other two, normally only this box was on, so afterwards no geofon topic is
                // subscribed.
                if(preferences.getBoolean("cb1",true)) {
                    stateCB1=!stateCB1;
                    Checkbox1.setChecked(stateCB1);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("cb1",stateCB1);
                    editor.apply();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon5");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon6");
                } else {
                    stateCB1=!stateCB1;
                    Checkbox1.setChecked(stateCB1);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("cb1",stateCB1);
                    editor.apply();
                    FirebaseMessaging.getInstance().subscribeToTopic("geofon4");
                    FirebaseMessaging.getInstance().subscribeToTopic("geofon5");
                    FirebaseMessaging.getInstance().subscribeToTopic("geofon6");

                    // Reuses the same editor after apply(). cb2 can only be on here if it was the
                    // previous choice, so flipping it turns it off and unchecks its box. Example:
                    // cb2 on, tap box 1. cb1 becomes true, cb2 becomes false, and geofon4, 5 and 6
                    // are subscribed.
                    if(preferences.getBoolean("cb2",true)){
                        stateCB2=!stateCB2;
                        Checkbox2.setChecked(stateCB2);
                        editor.putBoolean("cb2",stateCB2);
                        editor.apply();
                    }
                    if(preferences.getBoolean("cb3",true)){
                        stateCB3=!stateCB3;
                        Checkbox3.setChecked(stateCB3);
                        editor.putBoolean("cb3",stateCB3);
                        editor.apply();
                    }
                }

            }
        });

        Checkbox2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same radio-like pattern as box 1, but checking box 2 selects only the geofon5
                // and geofon6 topics.
                if(preferences.getBoolean("cb2",true)){
                    stateCB2=!stateCB2;
                    Checkbox2.setChecked(stateCB2);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("cb2",stateCB2);
                    editor.apply();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon5");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon6");
                }else {
                    stateCB2=!stateCB2;
                    Checkbox2.setChecked(stateCB2);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("cb2",stateCB2);
                    editor.apply();
                    FirebaseMessaging.getInstance().subscribeToTopic("geofon5");
                    FirebaseMessaging.getInstance().subscribeToTopic("geofon6");

                    if(preferences.getBoolean("cb1",true)){
                        stateCB1=!stateCB1;
                        Checkbox1.setChecked(stateCB1);
                        editor.putBoolean("cb1",stateCB1);
                        editor.apply();
                    }
                    if(preferences.getBoolean("cb3",true)){
                        stateCB3=!stateCB3;
                        Checkbox3.setChecked(stateCB3);
                        editor.putBoolean("cb3",stateCB3);
                        editor.apply();
                    }
                    // Runs after the other boxes are cleared, so geofon4 is dropped whether or not
                    // box 1 was on before. Net result of checking box 2: geofon5 and geofon6
                    // subscribed, geofon4 not subscribed.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
                }
            }
        });

        Checkbox3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same pattern again, but checking box 3 keeps only the geofon6 topic.
                if(preferences.getBoolean("cb3",true)){
                    stateCB3=!stateCB3;
                    Checkbox3.setChecked(stateCB3);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("cb3",stateCB3);
                    editor.apply();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon5");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon6");
                }else {
                    stateCB3=!stateCB3;
                    Checkbox3.setChecked(stateCB3);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("cb3",stateCB3);
                    editor.apply();
                    FirebaseMessaging.getInstance().subscribeToTopic("geofon6");

                    if(preferences.getBoolean("cb1",true)){
                        stateCB1=!stateCB1;
                        Checkbox1.setChecked(stateCB1);
                        editor.putBoolean("cb1",stateCB1);
                        editor.apply();
                    }
                    if(preferences.getBoolean("cb2",true)){
                        stateCB2=!stateCB2;
                        Checkbox2.setChecked(stateCB2);
                        editor.putBoolean("cb2",stateCB2);
                        editor.apply();
                    }
                    // Drops geofon4 and geofon5 last, after box 1 or box 2 may have had them
                    // subscribed, leaving geofon6 as the only subscribed topic of the three.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon4");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("geofon5");
                }
            }
        });

        // Each of these buttons opens a fixed web page through an ACTION_VIEW intent, leaving the
        // choice of app to the system.
        Button button = findViewById(R.id.buttonfb);
        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/EarthquakeTMD"));
                startActivity(intent);
            }
        });

        button = findViewById(R.id.buttontw);
        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.x.com/EarthquakeTMD"));
                startActivity(intent);
            }
        });

        button = findViewById(R.id.buttontg);
        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/EarthquakeTMD"));
                startActivity(intent);
            }
        });

        button = findViewById(R.id.buttonyt);
        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/user/tmdseismo"));
                startActivity(intent);
            }
        });

        button = findViewById(R.id.buttonline);
        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://page.line.me/016dgydw"));
                startActivity(intent);
            }
        });

        button = findViewById(R.id.buttontt);
        button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.tiktok.com/@earthquaketmd.official"));
                startActivity(intent);
            }
        });
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main3, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Home item closes this screen. The item is still passed to super afterwards.
        if(item.getItemId()==R.id.Home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Sets a language-only Locale, with no country, on this activity's resource configuration in
     * place. This differs from the sw6 handler, which also sets the JVM default locale and a
     * country.
     */
    private void setApplicationLocale(String locale) {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(locale));
        resources.updateConfiguration(config, dm);
    }

    public static class Message {
        public void displayMessage(int textView, Bundle b) {
            String message = b.getString("message");
        }
    }
}
