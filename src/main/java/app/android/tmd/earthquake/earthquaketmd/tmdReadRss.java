/*
 * Downloads an earthquake RSS feed on a background thread and shows it as a list. doInBackground
 * tries the main server first, and tries the backup only if that attempt produced no item list.
 * Getdata or Getdata2 fetch and parse the XML, and ProcessXml turns each item element into a
 * FeedItem in the feedItems field. onPostExecute then runs on the main thread: it either shows a
 * failure toast or puts a tmdFeedsAdapter over feedItems into the RecyclerView. The caller builds
 * the task with a context and a RecyclerView and calls execute once.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class tmdReadRss extends AsyncTask<String,Void,String> {
    /**
     * Holds the URL opened most recently by Getdata or Getdata2.
     */
    URL url;
    /**
     * doInBackground contacts this main feed first.
     */
    String address = "https://earthquake.tmd.go.th/feed/rss_tmd.xml";//rss data main
    /**
     * doInBackground uses this backup feed only when the main feed produced no item list.
     */
    String address2 = "https://wxmap.tmd.go.th/api/earthquake/feed/rss_tmd.xml";//rss backup
    Context context;
    ArrayList<FeedItem> feedItems;
    RecyclerView recyclerView;
    HttpHandler httpHandler;
    ProgressDialog progressDialog;

    /**
     * Only onPostExecute touches the RecyclerView, and it does so on the main thread.
     */
    public tmdReadRss(Context ctx, RecyclerView recyView){
        recyclerView = recyView;
        context = ctx;
    }



    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... params) {
        httpHandler = new HttpHandler();

        // A non-null reply from CallServer is treated as the server being reachable. The feed is
        // then fetched again and parsed by Getdata.
        String strResponse = httpHandler.CallServer(address);
        //Check connecting main server
        if (strResponse != null){
            Document document;
            document = Getdata();
            // ProcessXml only sets feedItems when the document is non-null. If Getdata fails,
            // feedItems stays null and the backup check below runs.
            ProcessXml(document);
        }
        //Check connecting back up server, when the main server gave no feed
        if (feedItems == null && (httpHandler = new HttpHandler()).CallServer(address2) != null){
            // Reached only when feedItems is still null and CallServer on the backup returned
            // non-null. The && stops the backup from being contacted when the main feed parsed. A
            // main feed that parses but holds no items still leaves an empty, non-null list, so
            // the backup is skipped and an empty list is shown.
            Document document;
            document = Getdata2();
            ProcessXml(document);
        }
        //Check connecting
        if (feedItems == null) {
            // onPostExecute compares against this exact string.
            return "NotConnected";
        }


        // An empty result means success, and onPostExecute builds the adapter from feedItems.
        return "";
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        //Toast Error Connect
        if (result.equals("NotConnected")) {
            // Shown only when neither server gave a feed. The RecyclerView is left untouched.
            Toast.makeText(context, "Connecting server fail", Toast.LENGTH_SHORT).show();

        }

        else {
            //set feeds array list export to feedAdapter
            tmdFeedsAdapter adapter = new tmdFeedsAdapter(context, feedItems);
            // The adapter keeps feedItems itself. The list must therefore not be changed after
            // this point without telling the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.addItemDecoration(new VerticalSpace(20));
            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * Parses a feed whose title holds magnitude and place and whose description holds time, coordinates and depth.
     */
    private void ProcessXml2(Document document) {
        if (document != null){
            // create array list object
            feedItems = new ArrayList<>();
            //get child node and item number1 and use in loop
            NodeList nodeList = document.getDocumentElement().getChildNodes().item(1).getChildNodes();

            // Only child nodes named item, in any letter case, become FeedItems; any other node is
            // skipped.
            for(int i=0; i< nodeList.getLength();i++){
                //get item from loop
                Node node = nodeList.item(i);
                //get only items
                if (node.getNodeName().equalsIgnoreCase("item")){

                    FeedItem feedItem1 = new FeedItem();
                    //get child
                    NodeList nodeItemChild = node.getChildNodes();


                    for(int j=0; j < nodeItemChild.getLength();j++){

                        Node cNode = nodeItemChild.item(j);

                        // The title is expected in the form "M 4.5, Somewhere". It is stored
                        // without "M ", as "4.5, Somewhere". Splitting on ", " gives place
                        // "Somewhere" and magnitude "4.5".
                        if (cNode.getNodeName().equalsIgnoreCase("title")){

                            String magni = cNode.getTextContent();
                            //remove "M "
                            if (magni.contains("M ")){
                                magni = magni.replace("M ","");
                            }
                            feedItem1.setTitle(magni);

                            String title1 = cNode.getTextContent();
                            if (title1.contains(", ")) {
                                String[] textSplit1 = title1.split(", ");

                                String textx = textSplit1[0];
                                feedItem1.setPlaceG(textSplit1[1]);
                                //Magnitude
                                if (title1.contains("M ")){
                                    feedItem1.setMagnitudeG(textx.replace("M ",""));
                                }
                            }



                        }
                        else if (cNode.getNodeName().equalsIgnoreCase("description")) {
                            String text = cNode.getTextContent();

                            String textlatt = null;
                            String texlongg = null;
                            // The description is split on double spaces: piece 1 is taken as
                            // latitude and piece 2 as longitude. Both stay null when no double
                            // space occurs.
                            if (text.contains("  ")) {
                                String[] textSplit = text.split("  ");
                                textlatt = textSplit[1];
                                texlongg = textSplit[2];
                            }

                            String text2 = null;
                            //depth in km
                            if (cNode.getTextContent().contains("  ")) {
                                // This is a separate split on triple spaces. Piece 2 holds the
                                // depth: it is stored without "km", and the unit is replaced in
                                // text2 for use in the description.
                                String[] textSplit2 = text.split("   ");
                                text2 = textSplit2[2];
                                if (text2.contains("km")){
                                    String km = text2.replace("km","");

                                    text2 = text2.replace("km","กม.");

                                    feedItem1.setDepthG(km);
                                }


                            }

                            //time part
                            String text1 = text.substring(0, 19);

                            // The first 19 characters are exactly a yyyy-MM-dd HH:mm:ss timestamp
                            // (10 for the date, 1 space, 8 for the time). If settime cannot parse
                            // them, the error is printed and the raw 19 characters are kept as the
                            // time.
                            try {
                                text1 = settime(text1);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            feedItem1.setTimeG(text1);
                            feedItem1.setLattG(textlatt);
                            feedItem1.setLonggG(texlongg);

                            feedItem1.setDescription(text1 + "\n" + "(" + textlatt + ", " + texlongg + ")" + " ลึก " + text2);

                        }
                        else if (cNode.getNodeName().equalsIgnoreCase("pubDate")){

                            feedItem1.setPubDate(cNode.getTextContent());
                        }
                        else if (cNode.getNodeName().equalsIgnoreCase("link")){

                            feedItem1.setLink(cNode.getTextContent());
                        }
                        else if (cNode.getNodeName().equalsIgnoreCase("enclosure")){
                            // Takes the text of the enclosure's first attribute and changes its
                            // scheme text from http to https.
                            feedItem1.setThumbnailUrl(cNode.getAttributes().item(0).getTextContent().replace("http","https"));
                        }



                    }
                    //add feedItem to array list
                    feedItems.add(feedItem1);
                }
            }

        }
    }

    /**
     * Used for both the main and the backup RSS data.
     * Function extracting doc to text and send to ViewHolder.
     * @param document
     */
    private void ProcessXml(Document document){
        if (document != null){
            // create array list object
            feedItems = new ArrayList<>();
            //get child node and item number1 and use in loop
            NodeList nodeList = document.getDocumentElement().getChildNodes().item(1).getChildNodes();

            // Scans the children of the root element's second child node (index 1). Only nodes
            // named item, in any letter case, become FeedItems.
            for(int i=0; i< nodeList.getLength();i++){
                //get item from loop
                Node node = nodeList.item(i);
                //get only items
                if (node.getNodeName().equalsIgnoreCase("item")){

                    // Each item gets a new FeedItem. A field whose element is missing from the
                    // item is never set here.
                    FeedItem feedItem = new FeedItem();
                    //get child
                    NodeList nodeItemChild = node.getChildNodes();


                    for(int j=0; j < nodeItemChild.getLength();j++){

                            Node cNode = nodeItemChild.item(j);

                            if (cNode.getNodeName().equalsIgnoreCase("title")){

                                //BHUTAN, ภูฏาน)
                                String text = cNode.getTextContent();
                                //(BHUTAN),/ ภูฏาน)/
                                String replace = text.replace("(","/").replace(")","/");
                                // By default the whole title text is kept.
                                String textx = text;
                                // Brackets become slashes, so "PLACE (LOCAL)" becomes "PLACE
                                // /LOCAL/" and splits into "PLACE " and "LOCAL". With sw6 off, the
                                // second piece is used, so the title must have text after its
                                // first bracket.
                                if (replace.contains("/")){
                                    String[] textSplit1 = replace.split("/");

                                    //Check set only thai/english
                                    if (!SettingActivity.preferences.getBoolean("sw6",true)){
                                        //ภูฏาน
                                        textx = textSplit1[1];
                                    }
                                }
                                feedItem.setPlaceG(textx);

                                // The same chosen text becomes place, description, pubDate and
                                // title.
                                String title = textx;

                                feedItem.setDescription(title);

                                feedItem.setPubDate(title);

                                feedItem.setTitle(title);}
                            else if (cNode.getNodeName().equalsIgnoreCase("tmd:depth")){
                                // The tmd and geo elements are matched by their prefixed names
                                // exactly as they appear in the feed, ignoring letter case.
                                feedItem.setDepthG(cNode.getTextContent());
                            }
                            else if (cNode.getNodeName().equalsIgnoreCase("tmd:magnitude")){
                                feedItem.setMagnitudeG(cNode.getTextContent());
                            }else if (cNode.getNodeName().equalsIgnoreCase("geo:lat")){
                                feedItem.setLattG(cNode.getTextContent());
                            }else if (cNode.getNodeName().equalsIgnoreCase("geo:long")){
                                feedItem.setLonggG(cNode.getTextContent());
                            }else if (cNode.getNodeName().equalsIgnoreCase("link")){
                                feedItem.setLink(cNode.getTextContent());
                            }else if (cNode.getNodeName().equalsIgnoreCase("tmd:time")){
                                String time = cNode.getTextContent();
                                // The feed's UTC time is converted for display. If parsing fails,
                                // the error is printed and timeG is left unset.
                                try {
                                    feedItem.setTimeG(settime(time));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }
                    }
                    //add feedItem to array list
                    feedItems.add(feedItem);

                }
            }
        }
    }

    //Get data from main url feed
    public Document Getdata(){
        // Any failure is printed and returns null. ProcessXml skips a null document, so feedItems
        // stays null and the backup server is tried.
        Document document = null;
        HttpURLConnection conn;
        try {
            url = new URL(address);

            conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");

            // getInputStream throws for HTTP error responses, and the catch turns that into a null
            // document.
            InputStream inputStream = conn.getInputStream();

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            document= db.parse(inputStream);
        }catch (Exception e){
            e.printStackTrace();
        }
        return document;
    }

    //Get data from backup url feed
    public Document Getdata2(){
        // Does the same as Getdata for the backup address, so it also returns null on any failure.
        Document document = null;
        HttpURLConnection conn;
        try {
            url = new URL(address2);

            conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");

            InputStream inputStream = conn.getInputStream();

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            document= db.parse(inputStream);
        }catch (Exception e){
            e.printStackTrace();
        }
        return document;
    }

    //recheck to setup thai time string
    private String settime(String time) throws ParseException {
        //initialize time UTC = 2020-06-26 15:37:10 UTC => 2020-06-26 15:37:10 <=> UTC
        String utc = time.replace(" UTC", "");
        //set time zone UTC
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The input is read as UTC and then formatted in the device's default time zone.
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        //initialise date format
        Date date = f.parse(utc);
        //format in the device's time zone
        String date3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z").format(date);
        //split time again
        if (date3.contains(" ")){
            String[] date0 = date3.split(" ");
            String date1 = date0[0];
            String date2 = date0[1];
            String date4 = date0[2];
            // Only the zone text GMT+07:00 is replaced with the thaitime label. For example,
            // 2020-06-26 15:37:10 UTC formats as 2020-06-26 22:37:10 GMT+07:00 and becomes the
            // date, the time and the label. Any other zone text is left as formatted.
            if (date4.equals("GMT+07:00")){
                date3 = date1 + " " + date2 + " " + context.getString(R.string.thaitime);
            }
        }

        return date3;
    }

}
