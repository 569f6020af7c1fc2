/*
 * Plain holder for one list entry, with every field package-visible and no checks or conversions
 * in its accessors. A feed earthquake keeps its place, magnitude, depth, time and coordinates as
 * the text it was given, while a card uses only title and id.
 */
package app.android.tmd.earthquake.earthquaketmd;

/**
 * One entry of a list: an earthquake read from a feed (the *G values), or a card with a title and
 * a drawable id.
 */
public class FeedItem {
    String title;
    String link;
    String description;
    /**
     * description, pubDate and thumbnailUrl have setters but no getters. Code elsewhere in the
     * package reads them straight from the fields.
     */
    String pubDate;
    String thumbnailUrl;
    /**
     * Boxed, so it stays null until setId is called; unboxing it to an int while it is null throws
     * NullPointerException.
     */
    Integer id;
    /**
     * The G values are raw strings, and nothing here parses them. A caller that needs a number for
     * magnitude, depth or coordinates must convert it and handle text that is not numeric.
     */
    String placeG;
    String magnitudeG;
    String depthG;
    String timeG;
    String lattG;
    String longgG;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPlaceG() {
        return placeG;
    }

    public void setPlaceG(String placeG) {
        this.placeG = placeG;
    }

    public String getMagnitudeG() {
        return magnitudeG;
    }

    public void setMagnitudeG(String magnitudeG) {
        this.magnitudeG = magnitudeG;
    }

    public String getDepthG() {
        return depthG;
    }

    public void setDepthG(String depthG) {
        this.depthG = depthG;
    }

    public String getTimeG() {
        return timeG;
    }

    public void setTimeG(String timeG) {
        this.timeG = timeG;
    }

    public String getLattG() {
        return lattG;
    }

    public void setLattG(String lattG) {
        this.lattG = lattG;
    }

    public String getLonggG() {
        return longgG;
    }

    public void setLonggG(String longgG) {
        this.longgG = longgG;
    }
}
