/*
 * Holds one news article's fields as strings. Every setter except setDate stores its value
 * unchanged, and setDate converts the publish time into a display string.
 */
package app.android.tmd.earthquake.earthquaketmd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One news article of the news list.
 */
public class JSONData {
    private String title;
    private String thumbnail;
    private String date;
    private String text;
    private String link;
    private String author;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDate() {
        return date;
    }

    /** Takes the ISO publishedAt time ("2026-12-17T03:04:05Z", UTC) and keeps it in the device's zone. */
    public void setDate(String publishedAt) throws ParseException {
        // The pattern stops at the seconds. parse reads only that leading part and leaves the
        // trailing Z unread, so the UTC zone set next is what gives the time its meaning.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting with no zone set uses the device default and drops the seconds: 03:04:05 UTC
        // becomes 10:04 on a device at GMT+07:00. Text that does not match throws ParseException
        // and leaves date unchanged.
        this.date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(iso.parse(publishedAt));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
