/*
 * Holds a position value, a list of hot topics and a list of posts as public fields with no logic.
 */
package com.selrotia.network.model;

import java.util.List;

public class SquarePostModel {

    public int position;
    public List<TopicListModel> hotTopicList;
    public List<PostListInfoModel> postList;
}
