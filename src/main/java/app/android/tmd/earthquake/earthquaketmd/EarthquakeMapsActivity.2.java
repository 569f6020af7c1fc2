package app.android.tmd.earthquake.earthquaketmd;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

// Map activity: location and permission handling, the map callbacks, and the distance
// calculation between the user and an earthquake.
public class EarthquakeMapsActivity extends AppCompatActivity
        implements
        GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationClickListener,
        OnMapReadyCallback,
        ActivityCompat.OnRequestPermissionsResultCallback {

    private GoogleMap mMap;
    private String detailmap;

    private boolean mPermissionDenied = false;

    private void enableMyLocation() {
        // Check if permissions are granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPermission(this, 1, Manifest.permission.ACCESS_FINE_LOCATION,
                    true);
        } else if (mMap != null) {
            mMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public boolean onMyLocationButtonClick() {
        Toast.makeText(this, "ตำแหน่งของคุณ", Toast.LENGTH_SHORT).show();
        // Returning false lets the map's default behaviour for the button still run after the
        // toast.
        return false;
    }

    @Override
    public void onMyLocationClick(@NonNull Location location) {

        String location_fr_phone = location.toString();

        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setMessage(caldisepi(location_fr_phone,detailmap));
        alert.setCancelable(true).setPositiveButton("ปิด", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only handles the request code 1 passed to requestPermission in enableMyLocation.
        if (requestCode != 1) {
            return;
        }
        if (PermissionUtils.isPermissionGranted(permissions, grantResults,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Enable the my location layer if the permission has been granted.
            enableMyLocation();
        } else {
            mPermissionDenied = true;
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The dialog is shown here rather than in the permission callback so that it is only added
        // once fragments are resumed. The flag is cleared so it appears once per denial.
        if (mPermissionDenied) {
            // Permission was not granted, display error dialog.
            showMissingPermissionError();
            mPermissionDenied = false;
        }
    }

    /**
     * Displays a dialog with error message explaining that the location permission is missing.
     */
    private void showMissingPermissionError() {
        PermissionUtils.PermissionDeniedDialog
                .newInstance(true).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Returns a two-language distance message, or the error message when anything inside fails. A
     * null text, a missing split part or a coordinate that was never found all throw here and end
     * in the catch.
     */
    public static String caldisepi(String loction, String depth) {
        try {
            String dsds = loction;
            String latfromphone = "";
            String longfromphone = "";
            String aaaa = depth;
            String latearthquick = "";
            String longearthquick = "";

            // Expects the second space-separated token of the location text to be "lat,long".
            // Anything after the comma is kept as the longitude string and must parse as a number.
            if (dsds.contains(" ")) {
                String[] namefromphone = dsds.split(" ");
                String afterphone = namefromphone[1];
                if (afterphone.contains(",")) {
                    String[] namelatlog = afterphone.split(",");
                    latfromphone = namelatlog[0];
                    longfromphone = namelatlog[1];
                }

            }

            // First description format: the Thai marker "กม. " followed by "(lat, long)".
            // Parentheses become spaces, so the longitude is the text before the next space.
            if (aaaa.contains("กม. ")) {
                String latlongearthquick = "";
                String[] firstray = aaaa.split("กม. ");
                latlongearthquick = firstray[1];
                if (aaaa.contains("(")) {
                    String latlong_notparent = latlongearthquick.replace("(", " ");
                    if (aaaa.contains("(")) {
                        String latlong_noparent_conlose = latlong_notparent.replace(")", " ");
                        if (latlong_noparent_conlose.contains(", ")) {
                            String[] latlong_spacelog = latlong_noparent_conlose.split(", ");
                            latearthquick = latlong_spacelog[0];
                            String latlong_con = latlong_spacelog[1];
                            if (latlong_con.contains(" ")) {
                                String[] latlong_all = latlong_con.split(" ");
                                longearthquick = latlong_all[0];
                            }
                        }

                    }


                }
            }
            // Second format, "km (lat, long)". When both markers appear, this one runs last and
            // its coordinates win.
            if (aaaa.contains("km (")) {
                String kmmarked = aaaa.replace("km (", "km @");
                // Splits on the "@" inserted just above, so the coordinates are everything after
                // "km (".
                String[] firstray1 = kmmarked.split("" + '@');
                String afterearth = firstray1[1];
                if (kmmarked.contains(")")) {
                    String afterearthconloseparent = afterearth.replace(")", " ");
                    if (afterearthconloseparent.contains(", ")) {
                        String[] lateindex = afterearthconloseparent.split(", ");
                        latearthquick = lateindex[0];
                        String longearth_afteconlose = lateindex[1];
                        if (longearth_afteconlose.contains(" ")) {
                            String[] longeindex = longearth_afteconlose.split(" ");
                            longearthquick = longeindex[0];
                        }
                    }

                }

            }

            double latfp ; //latitude สถานที่โทร.
            latfp = Double.valueOf(latfromphone);

            double longfp; //longitude สถานที่โทร.
            longfp = Double.valueOf(longfromphone);
            double latearp; //latitude สถานแผ่น
            latearp = Double.valueOf(latearthquick);
            double longearp; //longitude สถานแผ่น
            longearp = Double.valueOf(longearthquick );
            // Haversine distance on a sphere with radius 6371 km
            double dLat = Math.toRadians(latearp - latfp);
            double dLon = Math.toRadians(longearp - longfp);
            double halfLat = dLat / 2.0;
            double halfLon = dLon / 2.0;
            // Haversine term. Example: one degree of latitude apart gives dLat 0.01745 rad and a =
            // 7.6e-5, so the distance is about 111.19 km.
            double a = Math.sin(halfLat) * Math.sin(halfLat)
                    + Math.cos(Math.toRadians(latfp)) * Math.cos(Math.toRadians(latearp)) * Math.sin(halfLon) * Math.sin(halfLon);
            double distance = Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0 * 6371.0;
            // Height difference is taken as zero
            String caldis = Integer.toString((int) Math.sqrt(Math.pow(distance, 2.0) + Math.pow(0.0, 2.0)));
            return "จุดศูนย์กลางแผ่นดินไหวห่างจากตำแหน่งของคุณ ("+latfromphone+", "+longfromphone+") เป็นระยะทาง "+caldis+" กิโลเมตร " + "\n\n" + "Distance " + caldis + " km";

        } catch (Exception err){
            return "พบความผิดพลาดในการวัดระยะทาง";
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main3, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.Home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
