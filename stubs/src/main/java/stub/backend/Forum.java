/*
 * Stand-in for the app's forum service behind the social tab (com.selrotia.friends), which can't be had: posts,
 * comments and replies, likes, follows, blocks, reports, topics, search, fans, the message centre, private letters and
 * cities. State is held in memory, seeded from stub/backend/forum.json; users are the backend's users (Store) plus the
 * forum's seed people. Answers are the JSON shapes the app's models read (PostListInfoModel, TopicListModel,
 * GlobalCommentModel, ...). BackendServer's forum paths call these methods; a refused request throws Forum.Refused.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

final class Forum {

    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final int SIZE = 10;

    private final Function<String, JSONObject> users;
    private final List<JSONObject> people, topics, posts, comments, messages, letters;
    final JSONArray cities, reasons;
    private final Set<String> follows = new HashSet<>();       // "a>b": a follows b
    private final Set<String> topicFollows = new HashSet<>();  // "u>topicId"
    private final Set<String> likes = new HashSet<>();         // "u>type>contentId"
    private final Set<String> blocks = new HashSet<>();        // "u>v": u blocked v
    private final Set<String> reports = new HashSet<>();       // "u>postId"
    private final java.util.Map<String, Integer> seen = new java.util.HashMap<>();   // newest post id each user's square showed
    private int seq;

    Forum(Function<String, JSONObject> users) {
        this.users = users;
        JSONObject seed;
        try (InputStream in = Forum.class.getResourceAsStream("/stub/backend/forum.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("forum seed", e);
        }
        people = seed.getJSONArray("people").toJavaList(JSONObject.class);
        topics = seed.getJSONArray("topics").toJavaList(JSONObject.class);
        posts = seed.getJSONArray("posts").toJavaList(JSONObject.class);
        comments = seed.getJSONArray("comments").toJavaList(JSONObject.class);
        messages = seed.getJSONArray("messages").toJavaList(JSONObject.class);
        letters = seed.getJSONArray("letters").toJavaList(JSONObject.class);
        cities = seed.getJSONArray("cities");
        reasons = seed.getJSONArray("reasons");
        for (Object f : seed.getJSONArray("follows")) follows.add((String) f);
        for (JSONObject o : posts) seq = Math.max(seq, o.getIntValue("id"));
        for (JSONObject o : comments) seq = Math.max(seq, o.getIntValue("id"));
        for (JSONObject o : topics) seq = Math.max(seq, o.getIntValue("id"));
        for (JSONObject o : messages) seq = Math.max(seq, o.getIntValue("id"));
    }

    private String nextId() {
        return String.valueOf(++seq);
    }

    private JSONObject person(String id) {
        JSONObject u = users.apply(id);
        if (u != null) return u;
        for (JSONObject p : people) if (p.getString("userId").equals(id)) return p;
        JSONObject nobody = new JSONObject();
        nobody.put("userId", id);
        nobody.put("nickname", "");
        return nobody;
    }

    private static String s(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || "null".equals(v);
    }

    private static int num(String v, int otherwise) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** 1-based page of a list. */
    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(page - 1, 0) * SIZE;
        return all.subList(Math.min(from, all.size()), Math.min(from + SIZE, all.size()));
    }

    /** "0" none, "1" each other, "2" me following him. */
    private String relation(String me, String him) {
        boolean mine = follows.contains(me + ">" + him);
        return !mine ? "0" : follows.contains(him + ">" + me) ? "1" : "2";
    }

    // ----------------------------------------------------------------- posts

    private JSONObject post(String id) {
        for (JSONObject p : posts) if (p.getString("id").equals(id) && !p.getBooleanValue("deleted")) return p;
        return null;
    }

    private boolean visible(String me, JSONObject p) {
        return !p.getBooleanValue("deleted") && !blocks.contains(me + ">" + p.getString("createid"))
                && !reports.contains(me + ">" + p.getString("id"));
    }

    /** Posts visible to me, newest first. */
    private List<JSONObject> feed(String me, Predicate<JSONObject> filter) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : posts) if (visible(me, p) && filter.test(p)) out.add(p);
        out.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("id")).reversed());
        return out;
    }

    /** The page after pageid (0 or none = the first page) of a newest-first list. */
    private static List<JSONObject> after(List<JSONObject> list, String pageid) {
        int last = blank(pageid) ? 0 : num(pageid, 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : list) if ((last <= 0 || p.getIntValue("id") < last) && out.size() < SIZE) out.add(p);
        return out;
    }

    private JSONArray render(String me, List<JSONObject> list) {
        JSONArray out = new JSONArray();
        for (JSONObject p : list) out.add(render(me, p));
        return out;
    }

    private List<JSONObject> parentsOf(String postId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : comments) if (c.getString("postid").equals(postId) && blank(c.getString("parentid"))) out.add(c);
        out.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("id")).reversed());
        return out;
    }

    private List<JSONObject> childrenOf(String parentId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : comments) if (parentId.equals(c.getString("parentid"))) out.add(c);
        out.sort(Comparator.comparingInt(c -> c.getIntValue("id")));
        return out;
    }

    private int likeCount(String type, String id) {
        int n = 0;
        for (String l : likes) if (l.endsWith(">" + type + ">" + id)) n++;
        return n;
    }

    /** A post as PostListInfoModel / InvitationInfoModel read it. */
    private JSONObject render(String me, JSONObject p) {
        String id = p.getString("id"), author = p.getString("createid");
        JSONObject u = person(author), o = new JSONObject(true);
        o.put("id", id);
        o.put("pageid", id);
        o.put("createid", author);
        o.put("username", u.getString("nickname"));
        o.put("userimageurl", s(u.get("avatarUrl")));
        o.put("authenticationType", u.getIntValue("authenticationType"));
        for (String k : new String[]{"content", "type", "videourl", "address", "city", "heat", "topping"}) o.put(k, s(p.get(k)));
        o.put("imageWidth", p.getIntValue("imageWidth"));
        o.put("imageHeight", p.getIntValue("imageHeight"));
        o.put("createtime", p.getLongValue("createtime"));
        o.put("listurl", p.getJSONArray("listurl") == null ? new JSONArray() : p.getJSONArray("listurl"));
        JSONArray listtopic = new JSONArray();
        JSONArray topicIds = p.getJSONArray("topicIds");
        if (topicIds != null) for (Object t : topicIds) {
            JSONObject topic = topic(String.valueOf(t));
            if (topic != null) listtopic.add(renderTopic(me, topic));
        }
        o.put("listtopic", listtopic);
        o.put("isattention", follows.contains(me + ">" + author) ? "1" : "0");
        o.put("userspot", likes.contains(me + ">1>" + id) ? "1" : "0");
        o.put("spotnumber", String.valueOf(likeCount("1", id)));
        int count = 0;
        for (JSONObject c : comments) if (c.getString("postid").equals(id)) count++;
        o.put("commentnum", String.valueOf(count));
        JSONArray latest = new JSONArray();
        for (JSONObject c : parentsOf(id)) if (latest.size() < 2) latest.add(renderComment(me, c));
        o.put("listparentcomment", latest);
        return o;
    }

    /** The tab's red dot: 1 when someone else posted after the newest post the user's square feed last showed. */
    int hasNewPosts(String me) {
        int last = seen.getOrDefault(me, 0);
        for (JSONObject p : feed(me, p -> !me.equals(p.getString("createid")))) if (p.getIntValue("id") > last) return 1;
        return 0;
    }

    JSONObject plaza(String me, String keyword, String topicId, String pageid) {
        if (num(pageid, 0) <= 0) for (JSONObject p : feed(me, p -> true)) seen.merge(me, p.getIntValue("id"), Math::max);
        List<JSONObject> list = after(feed(me, p -> (blank(keyword) || s(p.get("content")).contains(keyword))
                && (blank(topicId) || s(p.get("topicIds")).contains("\"" + topicId + "\""))), pageid);
        JSONObject o = new JSONObject(true);
        if (num(pageid, 0) <= 0) {   // the hot topics and their place come with the first page only
            o.put("position", Math.min(2, list.size()));
            o.put("hotTopicList", hotTopics(me));
        }
        o.put("postList", render(me, list));
        return o;
    }

    JSONArray byCity(String me, String city, String pageid) {
        return render(me, after(feed(me, p -> !blank(city) && city.equals(p.getString("city"))), pageid));
    }

    JSONArray following(String me, int page, String keyword) {
        return render(me, page(feed(me, p -> follows.contains(me + ">" + p.getString("createid"))
                && (blank(keyword) || s(p.get("content")).contains(keyword))), page));
    }

    JSONArray postsOf(String me, String userId, int page) {
        return render(me, page(feed(me, p -> p.getString("createid").equals(userId)), page));
    }

    JSONObject detail(String me, String id) {
        JSONObject p = post(id);
        if (p == null) throw new Refused("201", "帖子已删除");
        return render(me, p);
    }

    void publish(String me, String content, String videourl, String type, String address, String imagelist, String topicJson,
                 int imageWidth, int imageHeight, String city) {
        JSONArray images = blank(imagelist) ? new JSONArray() : JSON.parseArray(imagelist);
        if (blank(content) && images.isEmpty() && blank(videourl)) throw new Refused("202", "帖子内容不能为空");
        JSONArray topicIds = new JSONArray();
        if (!blank(topicJson)) for (Object t : JSON.parseArray(topicJson)) {
            JSONObject given = (JSONObject) t;
            JSONObject known = blank(given.getString("id")) ? topicNamed(given.getString("topicname")) : topic(given.getString("id"));
            if (known == null && !blank(given.getString("topicname"))) {
                known = new JSONObject(true);
                known.put("id", nextId());
                known.put("topicname", given.getString("topicname"));
                known.put("imageurl", "");
                known.put("topicInfo", "");
                known.put("hotTopicType", 0);
                topics.add(known);
            }
            if (known != null) topicIds.add(known.getString("id"));
        }
        JSONObject p = new JSONObject(true);
        p.put("id", nextId());
        p.put("createid", me);
        p.put("content", s(content));
        p.put("type", s(type));
        p.put("videourl", s(videourl));
        p.put("address", s(address));
        p.put("city", s(city));
        p.put("listurl", images);
        p.put("topicIds", topicIds);
        p.put("imageWidth", imageWidth);
        p.put("imageHeight", imageHeight);
        p.put("createtime", System.currentTimeMillis());
        p.put("heat", "0");
        p.put("topping", "0");
        posts.add(p);
    }

    /** type 1: a post (its author only); otherwise a comment and its replies (their author only). */
    void delete(String me, String id, String type) {
        if ("1".equals(type)) {
            JSONObject p = post(id);
            if (p == null || !me.equals(p.getString("createid"))) throw new Refused("A0300", "无权删除");
            p.put("deleted", true);
            return;
        }
        JSONObject c = comment(id);
        if (c == null || !me.equals(c.getString("commentid"))) throw new Refused("A0300", "无权删除");
        comments.removeIf(x -> x == c || id.equals(x.getString("parentid")));
    }

    void report(String me, String postId, String reason) {
        if (post(postId) == null) throw new Refused("201", "帖子已删除");
        if (blank(reason)) throw new Refused("A0400", "请选择举报原因");
        reports.add(me + ">" + postId);
    }

    // ----------------------------------------------------------------- comments

    private JSONObject comment(String id) {
        for (JSONObject c : comments) if (c.getString("id").equals(id)) return c;
        return null;
    }

    /** A comment as GlobalCommentModel reads it; a parent carries its first reply. */
    private JSONObject renderComment(String me, JSONObject c) {
        String id = c.getString("id");
        JSONObject u = person(c.getString("commentid")), o = new JSONObject(true);
        o.put("id", id);
        o.put("pageid", id);
        o.put("postid", c.getString("postid"));
        o.put("content", c.getString("content"));
        o.put("createtime", c.getLongValue("createtime"));
        o.put("commentid", c.getString("commentid"));
        o.put("commentname", u.getString("nickname"));
        o.put("username", u.getString("nickname"));
        o.put("commentuserimageurl", s(u.get("avatarUrl")));
        o.put("userimageurl", s(u.get("avatarUrl")));
        o.put("authenticationType", u.getIntValue("authenticationType"));
        o.put("number", String.valueOf(likeCount("2", id)));
        o.put("userspot", likes.contains(me + ">2>" + id) ? "1" : "0");
        if (blank(c.getString("parentid"))) {
            List<JSONObject> children = childrenOf(id);
            o.put("commentnum", String.valueOf(children.size()));
            JSONArray first = new JSONArray();
            if (!children.isEmpty()) first.add(renderComment(me, children.get(0)));
            o.put("listsoncomment", first);
        } else {
            JSONObject by = person(c.getString("bycommentid"));
            o.put("parentid", c.getString("parentid"));
            o.put("parentPageId", c.getString("parentid"));   // the replied comment's pageid (its id)
            o.put("bycommentid", c.getString("bycommentid"));
            o.put("byusername", by.getString("nickname"));
            o.put("byuserimageurl", s(by.get("avatarUrl")));
            o.put("byAuthenticationType", by.getIntValue("authenticationType"));
            o.put("listsoncomment", new JSONArray());
        }
        return o;
    }

    JSONArray parentComments(String me, String postId, String pageid) {
        JSONArray out = new JSONArray();
        for (JSONObject c : after(parentsOf(postId), pageid)) out.add(renderComment(me, c));
        return out;
    }

    JSONArray childComments(String me, String parentId, String pageid) {
        int last = num(pageid, 0);
        JSONArray out = new JSONArray();
        for (JSONObject c : childrenOf(parentId)) {
            if (c.getIntValue("id") > last && out.size() < SIZE) out.add(renderComment(me, c));
        }
        return out;
    }

    JSONObject comment(String me, String postId, String content, String parentId, String toUserId) {
        JSONObject p = post(postId);
        if (p == null) throw new Refused("201", "帖子已删除");
        if (blank(content)) throw new Refused("A0400", "评论内容不能为空");
        JSONObject parent = blank(parentId) ? null : comment(parentId);
        if (!blank(parentId) && parent == null) throw new Refused("A0400", "评论已删除");
        JSONObject c = new JSONObject(true);
        c.put("id", nextId());
        c.put("postid", postId);
        c.put("content", content);
        c.put("createtime", System.currentTimeMillis());
        c.put("commentid", me);
        c.put("parentid", parent == null ? "" : parent.getString("id"));
        c.put("bycommentid", parent == null ? p.getString("createid") : blank(toUserId) ? parent.getString("commentid") : toUserId);
        comments.add(c);
        tell(c.getString("bycommentid"), me, parent == null ? "ht" : "hf", content, p);
        return renderComment(me, c);
    }

    // ----------------------------------------------------------------- likes, follows, blocks

    /** type 1 a post, 2 a comment; statu 1 like, 0 take back. */
    void like(String me, String type, String contentId, String statu, String postId) {
        boolean isPost = "1".equals(type);
        JSONObject target = isPost ? post(contentId) : comment(contentId);
        if (target == null) throw new Refused("201", isPost ? "帖子已删除" : "评论已删除");
        String key = me + ">" + (isPost ? "1" : "2") + ">" + contentId;
        String owner = isPost ? target.getString("createid") : target.getString("commentid");
        JSONObject p = isPost ? target : post(target.getString("postid"));
        if ("1".equals(statu)) {
            if (likes.add(key)) tell(owner, me, isPost ? "likepost" : "likecomment", "", p);
        } else if (likes.remove(key)) {
            for (JSONObject m : messages) {
                if (m.getString("created_user_id").equals(me) && m.getString("op_type").equals(isPost ? "likepost" : "likecomment")
                        && m.getString("postid").equals(s(p == null ? null : p.getString("id")))) m.put("deleted", "1");
            }
        }
    }

    /** type 1 follow, 0 unfollow. */
    void follow(String me, String him, String type) {
        if (blank(him) || me.equals(him)) throw new Refused("A0400", "不能关注自己");
        if ("1".equals(type)) follows.add(me + ">" + him);
        else follows.remove(me + ">" + him);
    }

    JSONArray followingOf(String me, String userId, int page) {
        JSONArray out = new JSONArray();
        List<String> ids = new ArrayList<>();
        for (String f : follows) if (f.startsWith(userId + ">")) ids.add(f.substring(userId.length() + 1));
        ids.sort(null);
        for (String id : page(ids, page)) {
            JSONObject u = person(id), o = new JSONObject(true);
            o.put("concernsid", id);
            o.put("concernsname", u.getString("nickname"));
            o.put("imageurl", s(u.get("avatarUrl")));
            o.put("authenticationType", u.getIntValue("authenticationType"));
            o.put("type", relation(me, id));
            out.add(o);
        }
        return out;
    }

    JSONArray fansOf(String me, String userId, int page) {
        JSONArray out = new JSONArray();
        List<String> ids = new ArrayList<>();
        for (String f : follows) if (f.endsWith(">" + userId)) ids.add(f.substring(0, f.indexOf('>')));
        ids.sort(null);
        for (String id : page(ids, page)) {
            JSONObject u = person(id), o = new JSONObject(true);
            o.put("userid", id);
            o.put("concernsname", u.getString("nickname"));
            o.put("imageurl", s(u.get("avatarUrl")));
            o.put("authenticationType", u.getIntValue("authenticationType"));
            o.put("type", relation(me, id));
            out.add(o);
        }
        return out;
    }

    void block(String me, String him) {
        if (blank(him) || me.equals(him)) throw new Refused("A0400", "不能拉黑自己");
        blocks.add(me + ">" + him);
    }

    void unblock(String me, String him) {
        blocks.remove(me + ">" + him);
    }

    /** My blocked users as BlackListModel reads them (id = the blocked user's id). */
    JSONArray blocked(String me, int page) {
        List<String> ids = new ArrayList<>();
        for (String b : blocks) if (b.startsWith(me + ">")) ids.add(b.substring(me.length() + 1));
        ids.sort(null);
        JSONArray out = new JSONArray();
        for (String id : page(ids, page)) {
            JSONObject u = person(id), o = new JSONObject(true);
            o.put("id", id);
            o.put("shieldid", id);
            o.put("userid", me);
            o.put("shieldname", u.getString("nickname"));
            o.put("imageurl", s(u.get("avatarUrl")));
            o.put("authenticationType", u.getIntValue("authenticationType"));
            o.put("isShield", true);
            out.add(o);
        }
        return out;
    }

    /** Someone's page header as PersonalInfoModel reads it. */
    JSONObject personal(String me, String userId) {
        String id = blank(userId) ? me : userId;
        JSONObject u = person(id), o = new JSONObject(true);
        int following = 0, fans = 0, likesGot = 0;
        for (String f : follows) {
            if (f.startsWith(id + ">")) following++;
            if (f.endsWith(">" + id)) fans++;
        }
        for (JSONObject p : posts) {
            if (!p.getBooleanValue("deleted") && p.getString("createid").equals(id)) {
                likesGot += likeCount("1", p.getString("id"));
            }
        }
        o.put("userid", id);
        o.put("nickname", u.getString("nickname"));
        o.put("userimageurl", s(u.get("avatarUrl")));
        o.put("authenticationType", u.getIntValue("authenticationType"));
        o.put("gender", num(s(u.get("gender")), 0));
        o.put("age", 0);
        o.put("industryName", s(u.get("industryName")));
        o.put("title", "");
        o.put("isattention", relation(me, id).equals("0") ? "0" : "1");
        o.put("myconnum", String.valueOf(following));
        o.put("myfansnum", String.valueOf(fans));
        o.put("datanum", String.valueOf(blank(s(u.get("joinDate"))) ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(u.getString("joinDate")), LocalDate.now())));
        o.put("bySpot", String.valueOf(likesGot));
        return o;
    }

    // ----------------------------------------------------------------- topics

    private JSONObject topic(String id) {
        for (JSONObject t : topics) if (t.getString("id").equals(id)) return t;
        return null;
    }

    private JSONObject topicNamed(String name) {
        for (JSONObject t : topics) if (t.getString("topicname").equals(name)) return t;
        return null;
    }

    private JSONObject renderTopic(String me, JSONObject t) {
        String id = t.getString("id");
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"id", "topicname", "imageurl", "topicInfo"}) o.put(k, s(t.get(k)));
        o.put("hotTopicType", t.getIntValue("hotTopicType"));
        o.put("isattention", topicFollows.contains(me + ">" + id) ? "1" : "0");
        int count = 0, fans = 0;
        for (JSONObject p : posts) if (!p.getBooleanValue("deleted") && s(p.get("topicIds")).contains("\"" + id + "\"")) count++;
        for (String f : topicFollows) if (f.endsWith(">" + id)) fans++;
        o.put("postnum", String.valueOf(count));
        o.put("concernsnum", String.valueOf(fans));
        return o;
    }

    private JSONArray topicList(String me, List<JSONObject> list) {
        JSONArray out = new JSONArray();
        for (JSONObject t : list) out.add(renderTopic(me, t));
        return out;
    }

    /** The square's five-place header: the hottest four topics, then "more" (id "999", the topic list). */
    JSONArray topList(String me) {
        JSONArray hot = hotTopics(me);
        if (hot.size() == 5) hot.remove(4);
        JSONObject more = new JSONObject(true);
        more.put("id", "999");
        more.put("topicname", "更多话题");
        hot.add(more);
        return hot;
    }

    /** Topics with the most posts first, at most five. */
    JSONArray hotTopics(String me) {
        JSONArray all = topicList(me, topics);
        all.sort(Comparator.comparingInt((Object t) -> -num(((JSONObject) t).getString("postnum"), 0)));
        return new JSONArray(all.subList(0, Math.min(5, all.size())));
    }

    JSONArray searchTopics(String me, String name, int page) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : topics) if (blank(name) || t.getString("topicname").contains(name)) found.add(t);
        return topicList(me, page(found, page));
    }

    JSONArray topicsFollowedBy(String me, String userId, int page) {
        String id = blank(userId) ? me : userId;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : topics) if (topicFollows.contains(id + ">" + t.getString("id"))) found.add(t);
        return topicList(me, page(found, page));
    }

    void followTopic(String me, String topicId, String type) {
        if (topic(topicId) == null) throw new Refused("A0400", "话题不存在");
        if ("1".equals(type)) topicFollows.add(me + ">" + topicId);
        else topicFollows.remove(me + ">" + topicId);
    }

    JSONObject topicDetail(String me, String topicId, int page) {
        JSONObject t = topic(topicId);
        if (t == null) throw new Refused("201", "话题不存在");
        JSONObject o = new JSONObject(true);
        o.put("topic", renderTopic(me, t));
        o.put("listpost", render(me, page(feed(me, p -> s(p.get("topicIds")).contains("\"" + topicId + "\"")), page)));
        return o;
    }

    // ----------------------------------------------------------------- search

    /** messageFind/postPageFind: flag 1 posts, 2 topics, 3 users; currentPage is 0-based. */
    JSONArray search(String me, String keyword, int flag, int currentPage) {
        int page = currentPage + 1;
        if (flag == 1) return render(me, page(feed(me, p -> blank(keyword) || s(p.get("content")).contains(keyword)), page));
        if (flag == 2) return searchTopics(me, keyword, page);
        JSONArray out = new JSONArray();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject u : allUsers()) {
            if (!u.getString("userId").equals(me) && !blank(keyword) && s(u.get("nickname")).contains(keyword)) found.add(u);
        }
        for (JSONObject u : page(found, page)) {
            JSONObject o = new JSONObject(true);
            o.put("userId", u.getString("userId"));
            o.put("nickname", u.getString("nickname"));
            o.put("avatarUrl", s(u.get("avatarUrl")));
            o.put("authenticationType", u.getIntValue("authenticationType"));
            o.put("isattention", follows.contains(me + ">" + u.getString("userId")) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private Iterable<JSONObject> allUsers() {
        List<JSONObject> all = new ArrayList<>(people);
        Set<String> ids = new HashSet<>();
        for (JSONObject p : people) ids.add(p.getString("userId"));
        for (JSONObject p : posts) ids.add(p.getString("createid"));
        for (String id : ids) {
            JSONObject u = users.apply(id);
            if (u != null) {
                all.removeIf(p -> p.getString("userId").equals(id));
                all.add(u);
            }
        }
        return all;
    }

    // ----------------------------------------------------------------- message centre, letters, cities

    private void tell(String to, String from, String opType, String content, JSONObject p) {
        if (to == null || to.equals(from)) return;
        JSONObject u = person(from), m = new JSONObject(true);
        m.put("id", nextId());
        m.put("to", to);
        m.put("postid", p == null ? "" : p.getString("id"));
        m.put("createtime", System.currentTimeMillis());
        m.put("message_content", content);
        m.put("deleted", "0");
        m.put("read_type", "0");
        m.put("op_type", opType);
        m.put("created_user_id", from);
        m.put("created_user_name", u.getString("nickname"));
        m.put("created_user_image", s(u.get("avatarUrl")));
        m.put("authenticationType", u.getIntValue("authenticationType"));
        if (p != null) {
            m.put("post_create_user_name", person(p.getString("createid")).getString("nickname"));
            m.put("postcontent", s(p.get("content")));
            JSONArray urls = p.getJSONArray("listurl");
            m.put("imageurl", urls == null || urls.isEmpty() ? "" : urls.getString(0));
        }
        messages.add(0, m);
    }

    JSONArray interactions(String me, int page) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject m : messages) if (m.getString("to").equals(me)) mine.add(m);
        JSONArray out = new JSONArray();
        for (JSONObject m : page(mine, page)) {
            JSONObject o = m.clone();
            JSONObject p = post(m.getString("postid"));
            o.put("listtopic", p == null ? new JSONArray() : render(me, p).getJSONArray("listtopic"));
            out.add(o);
        }
        return out;
    }

    int unread(String me) {
        int n = 0;
        for (JSONObject m : messages) if (m.getString("to").equals(me) && "0".equals(m.getString("read_type"))) n++;
        return n;
    }

    void readAll(String me) {
        for (JSONObject m : messages) if (m.getString("to").equals(me)) m.put("read_type", "1");
    }

    /** Private letters to me, newest first, as PrivateLetter {count, items: ChatModel} reads them (0-based page). */
    JSONObject letters(String me, int page, int size) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject l : letters) if (l.getString("to").equals(me) || "*".equals(l.getString("to"))) mine.add(l);
        mine.sort(Comparator.comparing((JSONObject l) -> l.getString("private_letter_time")).reversed());
        JSONArray items = new JSONArray();
        for (int i = Math.max(page, 0) * size; i < mine.size() && items.size() < size; i++) {
            JSONObject l = mine.get(i), from = person(l.getString("from")), o = new JSONObject(true), info = new JSONObject(true);
            o.put("id", l.getString("id"));
            o.put("private_letter_content", l.getString("private_letter_content"));
            o.put("private_letter_time", l.getString("private_letter_time"));
            o.put("is_read", s(l.get("is_read")));
            o.put("authenticationType", from.getIntValue("authenticationType"));
            info.put("user_id", from.getString("userId"));
            info.put("nickname", from.getString("nickname"));
            info.put("avatar", s(from.get("avatarUrl")));
            o.put("send_user_info", info);
            items.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("count", mine.size());
        o.put("items", items);
        return o;
    }

    JSONArray cities(String name) {
        JSONArray out = new JSONArray();
        for (Object c : cities) if (blank(name) || ((JSONObject) c).getString("city_name").contains(name)) out.add(c);
        return out;
    }
}
