/*
 * Gathers the fields of a square post: type, topic, title, content, several int flags, channel,
 * media, relevance entries and an at list, all public and unchecked.
 */
package com.garrilix.model.square.req;

import com.garrilix.model.square.Media;
import com.garrilix.model.square.TableGameRecommendPublishRelevance;

import java.util.List;

public class SquarePublishReqDto {
    public int type;
    public int topic_id;
    public String title;
    public String content;
    public int original;
    public int visibility;
    public int fiction;
    public int ai;
    public int channel_id;
    public List<Media> media;
    public List<TableGameRecommendPublishRelevance> relevance;
    public List<String> at;
}
