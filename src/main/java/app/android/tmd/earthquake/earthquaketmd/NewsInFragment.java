/*
 * Shows news articles from a JSON web API in a RecyclerView. onCreateView starts GetDataBinding,
 * which reads the response with HttpURLConnection off the main thread and fills feedsList through
 * parseResult; its onPostExecute then builds MyRecyclerViewAdapter from that list or shows a
 * toast. When that fetch fails, a ping through isConnected chooses between a second attempt with
 * GetContacts over OkHttp and a "Connection fail" toast. feedsList is shared state, written in
 * doInBackground and read in the onPostExecute callbacks, which run only after their
 * doInBackground returns.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsInFragment extends Fragment {

    private static final String TAG = "RecyclerViewJSON";

    /**
     * Each parse assigns a new list rather than clearing this one; it stays null until a parse
     * reaches that assignment.
     */
    private List<JSONData> feedsList;
    private MyRecyclerViewAdapter adapter;
    private RecyclerView mRecyclerView;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_news_in, container, false);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        // A RecyclerView lays out no rows without a layout manager; the adapter is attached later,
        // in onPostExecute.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fetch starts on every view creation, so a recreated view fetches again.
        GetDataBinding mAsyncTask = new GetDataBinding();
        mAsyncTask.execute("https://newsapi.org/v2/everything?q=%22%E0%B9%80%E0%B8%81%E0%B8%B4%E0%B8%94%E0%B9%81%E0%B8%9C%E0%B9%88%E0%B8%99%E0%B8%94%E0%B8%B4%E0%B8%99%E0%B9%84%E0%B8%AB%E0%B8%A7%22OR%22%E0%B9%81%E0%B8%9C%E0%B9%88%E0%B8%99%E0%B8%94%E0%B8%B4%E0%B8%99%E0%B9%84%E0%B8%AB%E0%B8%A7%22OR%22%E0%B8%AA%E0%B8%B6%E0%B8%99%E0%B8%B2%E0%B8%A1%E0%B8%B4%22OR%22%E0%B8%A0%E0%B8%B9%E0%B9%80%E0%B8%82%E0%B8%B2%E0%B9%84%E0%B8%9F%22OR%22%E0%B8%98%E0%B8%A3%E0%B8%93%E0%B8%B5%E0%B8%9E%E0%B8%B4%E0%B9%82%E0%B8%A3%E0%B8%98%22OR%22%E0%B9%81%E0%B8%A1%E0%B8%81%E0%B8%99%E0%B8%B4%E0%B8%88%E0%B8%B9%E0%B8%94%22OR%22%E0%B9%81%E0%B8%A1%E0%B8%81%E0%B8%99%E0%B8%B5%E0%B8%88%E0%B8%B9%E0%B8%94%22OR%22%E0%B9%80%E0%B8%81%E0%B8%B4%E0%B8%94%E0%B9%81%E0%B8%9C%E0%B9%88%E0%B8%99%E0%B8%94%E0%B8%B4%E0%B8%99%E0%B9%84%E0%B8%AB%E0%B8%A7%E0%B8%82%E0%B8%99%E0%B8%B2%E0%B8%94%22&sortBy=publishedAt&pageSize=20&apiKey=YOUR_NEWSAPI_KEY");//ดึงข้อมูล
        return view;
    }

    /**
     * Reports 1 when a 200 response was read and handed to parseResult, and 0 otherwise; a 0
     * triggers the ping that picks the fallback in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private class GetDataBinding extends AsyncTask<String, Void, Integer> {
        /** The ping's answer after a failed fetch, or null when the ping could not be run. */
        private Boolean connected;

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Integer doInBackground(String... params) { //ทำงานเป็น background
            // Stays 0 for a non-200 status or any exception, including a runtime one from
            // parseResult: with no articles array, posts is null and posts.length() throws a
            // NullPointerException that lands in this catch.
            Integer result = 0;
            try {
                URL url = new URL(params[0]);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                int statusCode = httpURLConnection.getResponseCode();
                // Any other status, for example 401 or 429, skips reading the body and leaves
                // result at 0.
                if (statusCode == 200) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                            httpURLConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // readLine drops the line breaks, which JSON parsing does not need.
                    while ((line = bufferedReader.readLine()) != null) {
                        response.append(line);
                    }
                    parseResult(response.toString());//นำค่าไป Parse
                    // Set after parseResult returns, so a JSONException caught inside parseResult
                    // still gives 1.
                    result = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The ping runs only after a failed fetch, so connected stays null after a success.
            if (result == 0) {
                // The ping runs here, off the main thread, and waits for the ping process to exit.
                try {
                    connected = isConnected();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(Integer result) {
            // A fragment left before the fetch ended has no activity for the list or a toast.
            if (!isAdded()) {
                return;
            }
            // With 1 but an empty articles array, the toast shows instead of an empty list.
            if (result == 1) {
            /* เมื่อืำงาน Parse ค่า JSON เสร็จ ก็จะนำไปใส่ใน Adapter */
                if (feedsList.size() > 0) {
                    adapter = new MyRecyclerViewAdapter(getActivity(),feedsList);
                    mRecyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(getActivity(), "เซิร์ฟเวอร์ไม่ส่งข้อมูล", Toast.LENGTH_SHORT).show();

                }

            } else if (connected != null) {
                // True means the host answered the ping, so a second fetch runs; false gives the
                // toast. When connected is null because the ping threw, neither branch runs and
                // the screen stays empty.
                if (connected) {

                    GetContacts getContacts = new GetContacts();
                    getContacts.execute();
                }else {
                    Toast.makeText(getActivity(), "Connection fail", Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    /**
     * Second fetch: requests the news address with OkHttp, parses the articles in doInBackground,
     * and then shows the list or a toast.
     */
    @SuppressLint("StaticFieldLeak")
    private class GetContacts extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            Response response = null;
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url("https://newsapi.org/v2/everything?q=%22%E0%B9%80%E0%B8%81%E0%B8%B4%E0%B8%94%E0%B9%81%E0%B8%9C%E0%B9%88%E0%B8%99%E0%B8%94%E0%B8%B4%E0%B8%99%E0%B9%84%E0%B8%AB%E0%B8%A7%22OR%22%E0%B9%81%E0%B8%9C%E0%B9%88%E0%B8%99%E0%B8%94%E0%B8%B4%E0%B8%99%E0%B9%84%E0%B8%AB%E0%B8%A7%22OR%22%E0%B8%AA%E0%B8%B6%E0%B8%99%E0%B8%B2%E0%B8%A1%E0%B8%B4%22OR%22%E0%B8%A0%E0%B8%B9%E0%B9%80%E0%B8%82%E0%B8%B2%E0%B9%84%E0%B8%9F%22OR%22%E0%B8%98%E0%B8%A3%E0%B8%93%E0%B8%B5%E0%B8%9E%E0%B8%B4%E0%B9%82%E0%B8%A3%E0%B8%98%22OR%22%E0%B9%81%E0%B8%A1%E0%B8%81%E0%B8%99%E0%B8%B4%E0%B8%88%E0%B8%B9%E0%B8%94%22OR%22%E0%B9%81%E0%B8%A1%E0%B8%81%E0%B8%99%E0%B8%B5%E0%B8%88%E0%B8%B9%E0%B8%94%22OR%22%E0%B9%80%E0%B8%81%E0%B8%B4%E0%B8%94%E0%B9%81%E0%B8%9C%E0%B9%88%E0%B8%99%E0%B8%94%E0%B8%B4%E0%B8%99%E0%B9%84%E0%B8%AB%E0%B8%A7%E0%B8%82%E0%B8%99%E0%B8%B2%E0%B8%94%22&sortBy=publishedAt&pageSize=20&apiKey=YOUR_NEWSAPI_KEY")
                    .build();
            try {
                // An IOException leaves response null, so jsonData stays null and feedsList is
                // left unchanged.
                response = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String jsonData = null;
            try {
                if (response != null) {
                    // The body is read whatever the status code, so an error response also reaches
                    // the JSON parsing below.
                    jsonData = response.body().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (jsonData != null) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // An error body has no articles array; the JSONException leaves feedsList as
                    // it was.
                    JSONArray jsonArray = jsonObject
                            .getJSONArray("articles");
                    // The list is replaced only after an articles array was found, so a failed
                    // parse keeps the earlier list.
                    feedsList = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject source;
                        JSONObject JsonObject = jsonArray.optJSONObject(i);
                        JSONData item = new JSONData();
                        source = JsonObject.optJSONObject("source");

                        item.setTitle(JsonObject.optString("title"));
                        item.setThumbnail(JsonObject.optString("urlToImage"));
                        // A ParseException here is caught per item, so the item is still added
                        // with its other fields.
                        try{
                            item.setDate(JsonObject.optString("publishedAt"));
                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        item.setText(JsonObject.optString("description"));
                        item.setLink(JsonObject.optString("url"));
                        item.setAuthor(source.optString("name"));
                        feedsList.add(item);

                    }
                } catch (JSONException ignored) {

                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Same guard as in GetDataBinding: a fragment that has left has no activity for the
            // adapter or the toast.
            if (!isAdded()) {
                return;
            }

            // The null check covers the case where neither parse ever assigned feedsList.
            if (feedsList != null && feedsList.size() > 0) {
                adapter = new MyRecyclerViewAdapter(getActivity(),feedsList);
                mRecyclerView.setAdapter(adapter);
            } else {
                Toast.makeText(getActivity(), "เซิร์ฟเวอร์ไม่ส่งข้อมูล", Toast.LENGTH_SHORT).show();

            }
        }
    }


    /**
     * Parses the body on the background thread into a new feedsList, taking title, urlToImage,
     * publishedAt, description, url and the name in source for each article. A ParseException from
     * setDate ends the whole loop, leaving only the items added before it; a missing articles
     * array throws to the caller's catch instead.
     */
    private void parseResult(String result) { // parse json
        try {
            JSONObject wholeObj = new JSONObject(result);
            JSONObject source;
            JSONArray posts = wholeObj.optJSONArray("articles");
            feedsList = new ArrayList<>();

            for (int i = 0; i < posts.length(); i++) {

                JSONObject post = posts.optJSONObject(i);
                JSONData item = new JSONData();
                source = post.optJSONObject("source");

                item.setTitle(post.optString("title"));
                item.setThumbnail(  post.optString("urlToImage"));
                item.setDate(post.optString("publishedAt"));
                item.setText(post.optString("description"));
                item.setLink(post.optString("url"));
                item.setAuthor(source.optString("name"));
                feedsList.add(item);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs the system ping with one packet and blocks until it exits; exit code 0 means a reply
     * came back. Because waitFor blocks, it is called from doInBackground rather than the main
     * thread.
     */
    public boolean isConnected() throws InterruptedException, IOException {
        String command = "ping -c 1 newsapi.org";
        return (Runtime.getRuntime().exec(command).waitFor() == 0);
    }
}
