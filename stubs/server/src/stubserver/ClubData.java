/*
 * Reads six JSON seed files from the given folder once, in the constructor, indexes their arrays
 * by id into maps, and turns each seed match into an M whose start time is an hour offset from
 * load time or a day offset from today. The other methods only read that state and build nested
 * Gson trees through o and j, where image names become "{base}img/" paths and times are written as
 * yyyy-MM-dd HH:mm:ss. Standings are computed from the set scores of finished matches only. A win
 * by a single set gives 2 points to the winner and 1 to the loser; any other win gives 3 and 0.
 * Lists are paged either by page number or by offset and limit.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Club data of the stand-in server (see StubServer): the seed files of the data folder, read once at
 * start, and the wire shapes the app's Gson models read (players, matches, tables, club, news).
 * Image names in the seed become URLs under the server's own /img/ path ("{base}" is replaced by
 * the base URL when a reply is written).
 */
final class ClubData {

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject club, matchesSeed, media, shop, badges, ref;
    final int myClubId;
    final LocalDateTime loadedAt;
    final Map<Integer, JsonObject> clubs = new LinkedHashMap<>(), stadiums = new HashMap<>(),
            players = new LinkedHashMap<>(), positions = new HashMap<>(), cities = new HashMap<>(),
            regions = new HashMap<>(), countries = new HashMap<>(), products = new LinkedHashMap<>(),
            options = new HashMap<>(), seasons = new LinkedHashMap<>(), champs = new LinkedHashMap<>();
    final Map<Integer, Integer> productCategory = new HashMap<>();
    final Map<Integer, M> matches = new LinkedHashMap<>();
    private final Map<String, Integer> tourIds = new HashMap<>();

    /** One event of the seed, with its results once it is played. */
    static final class M {
        int id, home, away, champ, stage, season, tourId;
        LocalDateTime begin;
        String tour, round, ticketUrl, onlineUrl, videoUrl;
        List<int[]> sets = new ArrayList<>();
        Integer mvp;
        List<Integer> lineup = new ArrayList<>();
        List<String> photos = new ArrayList<>();

        boolean finished() { return !sets.isEmpty(); }

        int[] setsWon() {
            int a = 0, b = 0;
            for (int[] s : sets) { if (s[0] > s[1]) a++; else b++; }
            return new int[]{a, b};
        }
    }

    ClubData(Path dir) throws IOException {
        club = read(dir, "club.json");
        matchesSeed = read(dir, "matches.json");
        media = read(dir, "media.json");
        shop = read(dir, "shop.json");
        badges = read(dir, "badges.json");
        ref = read(dir, "reference.json");
        loadedAt = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        myClubId = club.get("my_club_id").getAsInt();
        index(club, "clubs", "id", clubs);
        index(club, "stadiums", "id", stadiums);
        index(club, "players", "id", players);
        index(club, "positions", "id", positions);
        index(ref, "cities", "id", cities);
        index(ref, "regions", "id", regions);
        index(ref, "countries", "id", countries);
        index(matchesSeed, "seasons", "id", seasons);
        index(matchesSeed, "championships", "championship_id", champs);
        for (JsonElement c : shop.getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject po = p.getAsJsonObject();
                products.put(po.get("id").getAsInt(), po);
                productCategory.put(po.get("id").getAsInt(), c.getAsJsonObject().get("id").getAsInt());
                for (JsonElement g : po.getAsJsonArray("options"))
                    for (JsonElement o : g.getAsJsonArray()) options.put(o.getAsJsonObject().get("id").getAsInt(), o.getAsJsonObject());
            }
        }
        for (JsonElement e : matchesSeed.getAsJsonArray("matches")) {
            JsonObject o = e.getAsJsonObject();
            M m = new M();
            m.id = o.get("id").getAsInt();
            m.home = o.get("home").getAsInt();
            m.away = o.get("away").getAsInt();
            m.champ = o.get("championship_id").getAsInt();
            m.stage = o.get("stage_id").getAsInt();
            m.season = o.get("season_id").getAsInt();
            m.tour = s(o, "tour");
            m.round = s(o, "round");
            m.ticketUrl = s(o, "ticket_url");
            m.onlineUrl = s(o, "online_url");
            m.videoUrl = s(o, "video");
            m.begin = o.has("hours") ? loadedAt.plusHours(o.get("hours").getAsInt()) : at(o.get("day").getAsInt(), s(o, "time"));
            m.tourId = tourIds.computeIfAbsent(m.champ + "/" + m.tour, k -> tourIds.size() + 1);
            if (o.has("sets")) for (JsonElement se : o.getAsJsonArray("sets")) m.sets.add(score(se.getAsString()));
            if (o.has("mvp")) m.mvp = o.get("mvp").getAsInt();
            if (o.has("lineup")) for (JsonElement p : o.getAsJsonArray("lineup")) m.lineup.add(p.getAsInt());
            if (o.has("photos")) for (JsonElement p : o.getAsJsonArray("photos")) m.photos.add(p.getAsString());
            matches.put(m.id, m);
        }
    }

    // ---- small helpers ------------------------------------------------------------------------

    private static JsonObject read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void index(JsonObject root, String key, String idKey, Map<Integer, JsonObject> into) {
        for (JsonElement e : root.getAsJsonArray(key)) into.put(e.getAsJsonObject().get(idKey).getAsInt(), e.getAsJsonObject());
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        if (v == null || v.trim().isEmpty()) return def;
        try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return def; }
    }

    static int[] score(String s) {
        String[] p = s.split(":");
        return new int[]{Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())};
    }

    LocalDateTime at(int dayOffset, String time) {
        LocalTime t = time == null ? LocalTime.NOON : LocalTime.parse(time);
        return LocalDate.now().plusDays(dayOffset).atTime(t);
    }

    static String fmt(LocalDateTime t) { return t == null ? null : DT.format(t); }

    /** Builds a JsonObject from key/value pairs; values go through {@link #j}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], j(kv[k + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof LocalDateTime) return new JsonPrimitive(fmt((LocalDateTime) v));
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(j(x));
        return a;
    }

    static String img(String name) { return name == null || name.isEmpty() ? null : "{base}img/" + name; }

    static JsonObject image(int id, String name) {
        String u = img(name);
        return o("id", id, "img_full", u, "img_400", u, "img_800", u, "img_1200", u, "img_square_400", u, "aspect_ratio", 1.0);
    }

    /** Page of a list: page numbers start at 1 and page <= 1 is the first page. */
    static <T> List<T> page(List<T> all, int page, int perPage) {
        if (perPage <= 0) perPage = 10;
        int from = (Math.max(page, 1) - 1) * perPage;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    static <T> List<T> slice(List<T> all, int offset, int limit) {
        if (limit <= 0) limit = 10;
        offset = Math.max(0, offset);
        if (offset >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
    }

    boolean isCurrentSeason(int id) {
        JsonObject s = seasons.get(id);
        return s != null && s.get("is_current").getAsBoolean();
    }

    int currentSeasonId() {
        for (JsonObject s : seasons.values()) if (s.get("is_current").getAsBoolean()) return s.get("id").getAsInt();
        return seasons.keySet().iterator().next();
    }

    LocalDateTime seasonBegin(int id) { return at(seasons.get(id).get("begin_day").getAsInt(), "00:00"); }

    LocalDateTime seasonEnd(int id) { return at(seasons.get(id).get("end_day").getAsInt(), "23:59"); }

    // ---- reference ------------------------------------------------------------------------------

    JsonArray idNames(Collection<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject c : items) a.add(o("id", c.get("id").getAsInt(), "name", s(c, "name")));
        return a;
    }

    /** The championship a stage belongs to (stage ids are unique across championships); the given one otherwise. */
    String stageChampionship(String stage, String champ) {
        for (JsonObject c : champs.values())
            for (JsonElement e : c.getAsJsonArray("stages"))
                if (String.valueOf(e.getAsJsonObject().get("stage_id").getAsInt()).equals(stage)) return String.valueOf(c.get("championship_id").getAsInt());
        return champ;
    }

    JsonArray championships() {
        JsonArray a = new JsonArray();
        for (JsonObject c : champs.values()) {
            JsonArray st = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("stages"))
                st.add(o("championship_id", c.get("championship_id").getAsInt(), "stage_id", e.getAsJsonObject().get("stage_id").getAsInt(),
                        "stage_name", s(e.getAsJsonObject(), "stage_name")));
            a.add(o("championship_id", c.get("championship_id").getAsInt(), "championship_name", s(c, "championship_name"),
                    "is_current", c.get("is_current").getAsBoolean(), "stages", st));
        }
        return a;
    }

    JsonArray seasonList() {
        JsonArray a = new JsonArray();
        for (JsonObject s : seasons.values())
            a.add(o("id", s.get("id").getAsInt(), "name", s(s, "name"), "begin_datetime", fmt(seasonBegin(s.get("id").getAsInt())),
                    "end_datetime", fmt(seasonEnd(s.get("id").getAsInt())), "is_current", s.get("is_current").getAsBoolean()));
        return a;
    }

    // ---- players and staff ----------------------------------------------------------------------

    String fullName(JsonObject p) { return s(p, "name") + " " + s(p, "last_name"); }

    String playerPhoto(JsonObject p) { return img("player" + p.get("id").getAsInt() + ".jpg"); }

    JsonObject teamPlayer(JsonObject p) {
        return o("id", p.get("id").getAsInt(), "player_number", s(p, "number"), "photo", playerPhoto(p), "text", fullName(p));
    }

    JsonObject matchPlayer(JsonObject p) {
        int pos = p.get("position_id").getAsInt();
        return o("id", p.get("id").getAsInt(), "source_id", 1, "fake_id", null, "instance_id", null, "parent_id", null,
                "human_id", p.get("human_id").getAsInt(), "player_position_id", pos, "height", p.get("height").getAsInt(),
                "weight", p.get("weight").getAsInt(), "is_deleted", false, "player_number", s(p, "number"),
                "playerPosition", o("id", pos, "source_id", 1, "fake_id", null, "instance_id", null, "name", s(positions.get(pos), "name"),
                        "parent_id", null, "sport_id", 1),
                "human", o("id", p.get("human_id").getAsInt(), "name", s(p, "name"), "last_name", s(p, "last_name"),
                        "middle_name", s(p, "middle_name"), "photo", playerPhoto(p)));
    }

    /** The player shape with a name_rus human, used by forecasts (photo as URL or as Image). */
    JsonObject playerRus(JsonObject p, boolean photoAsImage) {
        JsonObject human = o("id", p.get("human_id").getAsInt(), "name_rus", s(p, "name"), "last_name_rus", s(p, "last_name"),
                "middle_name_rus", s(p, "middle_name"), "country_id", p.get("country_id").getAsInt(), "gender", 1,
                "birthdate", s(p, "birthdate"), "photo_id", 0, "national_team_id", null, "pos", null, "is_hidden", null,
                "info_rus", null, "parent_id", null, "club_id", myClubId, "source_id", 1, "is_active", null);
        human.add("photo", photoAsImage ? image(p.get("id").getAsInt(), "player" + p.get("id").getAsInt() + ".jpg") : j(playerPhoto(p)));
        return o("id", p.get("id").getAsInt(), "fake_id", null, "source_id", 1, "instance_id", null, "human_id", p.get("human_id").getAsInt(),
                "player_position_id", p.get("position_id").getAsInt(), "parent_id", null, "is_deleted", false,
                "height", p.get("height").getAsInt(), "weight", p.get("weight").getAsInt(), "player_number", s(p, "number"), "human", human);
    }

    private JsonObject country(int id) {
        JsonObject c = countries.get(id);
        return c == null ? null : o("id", id, "name", s(c, "name"));
    }

    JsonObject clubPlayerInfo(JsonObject p) {
        int pos = p.get("position_id").getAsInt();
        String age = String.valueOf(ChronoUnit.YEARS.between(LocalDate.parse(s(p, "birthdate")), LocalDate.now()));
        return o("id", p.get("id").getAsInt(), "fake_id", null, "source_id", 1, "instance_id", null, "human_id", p.get("human_id").getAsInt(),
                "player_position_id", pos, "parent_id", null, "is_deleted", false, "height", p.get("height").getAsInt(),
                "weight", p.get("weight").getAsInt(), "player_number", s(p, "number"), "shoots", null,
                "human", o("id", p.get("human_id").getAsInt(), "last_name_rus", s(p, "last_name"), "name_rus", s(p, "name"),
                        "middle_name", s(p, "middle_name"), "country_id", p.get("country_id").getAsInt(), "birthdate", s(p, "birthdate") + " 00:00:00",
                        "photo_id", null, "photo", playerPhoto(p), "image", null, "info", null, "country", country(p.get("country_id").getAsInt()),
                        "fullGrowthImage", image(p.get("id").getAsInt(), "player" + p.get("id").getAsInt() + "_full.png"), "age", age),
                "playerPosition", o("id", pos, "name_rus", s(positions.get(pos), "name")),
                "statistic", o("points_earned", p.get("points").getAsInt(), "games_played", p.get("games").getAsInt()));
    }

    private JsonObject human(JsonObject p, String photo) {
        return o("id", p.get("human_id").getAsInt(), "last_name", s(p, "last_name"), "name", s(p, "name"), "middle_name", s(p, "middle_name"),
                "country_id", p.get("country_id").getAsInt(), "birthdate", s(p, "birthdate"), "photo_id", null, "photo", photo,
                "image", null, "info", null, "country", country(p.get("country_id").getAsInt()));
    }

    // ---- clubs ----------------------------------------------------------------------------------

    String clubTitle(int id) { JsonObject c = clubs.get(id); return c == null ? "" : s(c, "title"); }

    /** EventParticipant.Club (also read as ForecastHistory's club). */
    JsonObject clubShort(int id) {
        JsonObject c = clubs.get(id);
        int city = c.get("city_id").getAsInt();
        JsonObject ci = cities.get(city);
        return o("id", id, "sport_id", 1, "gender", 1, "main_trainer_id", c.get("main_trainer_id").getAsInt(), "stadium_id", c.get("stadium_id").getAsInt(),
                "address_id", id, "title_rus", s(c, "title"), "history", null, "description_rus", null, "update_time", null, "is_active", null,
                "championship_id", null, "phone", s(c, "phone"), "email", s(c, "email"), "is_approved", true, "is_del", false, "fb_id", null,
                "vk_id", "", "youtube_id", "", "instagram_id", "", "twitter_id", "", "fake_id", null, "object_id", c.get("stadium_id").getAsInt(),
                "gid", "club" + id, "photo", img("club" + id + "_photo.jpg"), "instance_id", null, "parent_id", null, "source_id", 1,
                "logo", img("club" + id + ".png"), "logo_image_id", null, "link", s(c, "link"), "fb_link", null, "vk_link", "", "youtube_link", "",
                "instagram_link", "", "twitter_link", "", "photo_image_id", null, "pos", null,
                "address", o("id", id, "country_id", ci.get("country_id").getAsInt(), "region_id", ci.get("region_id").getAsInt(), "city_id", city,
                        "full_address", null, "zip_code", null, "city", o("id", city, "name", s(ci, "name"))));
    }

    JsonObject objects(int stadiumId) {
        JsonObject s = stadiums.get(stadiumId);
        return o("id", stadiumId, "full_name", s(s, "full_name"), "name", s(s, "name"), "latitude", s(s, "latitude"), "longitude", s(s, "longitude"));
    }

    JsonObject stadium(int id) {
        JsonObject s = stadiums.get(id);
        JsonArray photos = new JsonArray();
        int n = 1;
        if (s.has("photos")) for (JsonElement p : s.getAsJsonArray("photos")) photos.add(o("id", n++, "object_id", id, "photo", img(p.getAsString())));
        return o("id", id, "object_type_id", 1, "source_id", 1, "parent_object_id", null, "name", s(s, "name"), "full_name", s(s, "full_name"),
                "capacity", s.has("capacity") ? s.get("capacity").getAsInt() : null, "region_id", s.has("region_id") ? s.get("region_id").getAsInt() : null,
                "city_id", s.get("city_id").getAsInt(), "partner_id", null, "country_id", s.has("country_id") ? s.get("country_id").getAsInt() : null,
                "latitude", s(s, "latitude"), "longitude", s(s, "longitude"), "url", s(s, "url"), "email", s(s, "email"),
                "telephone", s(s, "telephone"), "description", s(s, "description"), "how_to_get", s(s, "how_to_get"), "is_del", false,
                "is_active", true, "gid", "object" + id, "objectPhoto", photos);
    }

    private JsonObject staff(JsonObject st) {
        String photo = img("staff" + st.get("id").getAsInt() + ".jpg");
        return o("id", st.get("id").getAsInt(), "fake_id", null, "human_id", st.get("human_id").getAsInt(),
                "personal_position_id", st.get("position_id").getAsInt(), "is_administrator", "leadership".equals(s(st, "group")),
                "human", human(st, photo), "personalPosition", o("id", st.get("position_id").getAsInt(), "name", s(st, "position")));
    }

    JsonObject clubInfo(int id) {
        JsonObject c = clubs.get(id);
        if (c == null) return null;
        JsonObject info = id == myClubId ? club.getAsJsonObject("club_info") : new JsonObject();
        JsonArray players = new JsonArray(), trainers = new JsonArray(), leaders = new JsonArray(), ach = new JsonArray(), albums = new JsonArray();
        JsonObject mainTrainer = null;
        if (id == myClubId) {
            for (JsonObject p : this.players.values()) {
                int pos = p.get("position_id").getAsInt();
                players.add(o("id", p.get("id").getAsInt(), "fake_id", null, "source_id", 1, "instance_id", null, "human_id", p.get("human_id").getAsInt(),
                        "player_position_id", pos, "parent_id", null, "is_deleted", false, "height", p.get("height").getAsInt(),
                        "weight", p.get("weight").getAsInt(), "player_number", s(p, "number"), "shoots", null, "human", human(p, playerPhoto(p)),
                        "playerPosition", o("id", pos, "name", s(positions.get(pos), "name"))));
            }
            for (JsonElement e : club.getAsJsonArray("staff")) {
                JsonObject st = e.getAsJsonObject();
                ("leadership".equals(s(st, "group")) ? leaders : trainers).add(staff(st));
                if (st.get("id").getAsInt() == c.get("main_trainer_id").getAsInt())
                    mainTrainer = o("id", st.get("id").getAsInt(), "fake_id", null, "human_id", st.get("human_id").getAsInt(),
                            "personal_position_id", st.get("position_id").getAsInt(), "is_administrator", false,
                            "human", o("id", st.get("human_id").getAsInt(), "name_rus", s(st, "name"), "last_name_rus", s(st, "last_name"),
                                    "middle_name_rus", s(st, "middle_name"), "country_id", st.get("country_id").getAsInt(), "gender", 1,
                                    "birthdate", s(st, "birthdate"), "photo_id", null, "photo", img("staff" + st.get("id").getAsInt() + ".jpg"),
                                    "image", null, "national_team_id", null, "pos", null, "is_hidden", null, "info_rus", null,
                                    "parent_id", null, "club_id", id, "source_id", 1, "is_active", true));
            }
            for (JsonElement e : info.getAsJsonArray("achievements")) {
                JsonObject a = e.getAsJsonObject();
                ach.add(o("id", a.get("id").getAsInt(), "club_id", id, "value", s(a, "value"), "image", img(s(a, "image")), "years", s(a, "years"), "date", s(a, "years")));
            }
            for (JsonElement e : info.getAsJsonArray("albums")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject first = a.getAsJsonArray("media").get(0).getAsJsonObject();
                albums.add(o("id", a.get("id").getAsInt(), "club_id", id, "name", s(a, "name"), "year", a.get("year").getAsInt(),
                        "photo_count", a.getAsJsonArray("media").size(),
                        "mediaOne", o("id", first.get("id").getAsInt(), "name", s(first, "name"), "path", img(s(first, "path")),
                                "datetime", s(first, "datetime"), "club_media_album_id", a.get("id").getAsInt())));
            }
        }
        int st = c.get("stadium_id").getAsInt();
        JsonObject sd = stadiums.get(st);
        return o("id", id, "link", s(c, "link"), "logo", img("club" + id + ".png"), "logo_image_id", null, "logoImage", null,
                "photo", img("club" + id + "_photo.jpg"), "photo_image_id", null, "photoImage", null, "title", s(c, "title"),
                "description", s(info, "description"), "phone", s(c, "phone"), "email", s(c, "email"),
                "main_trainer_id", c.get("main_trainer_id").getAsInt(), "stadium_id", st, "history", s(info, "history"),
                "mainTrainer", mainTrainer,
                "stadium", o("id", st, "title", s(sd, "name"), "capacity", sd.has("capacity") ? sd.get("capacity").getAsInt() : null,
                        "photo", img("stadium1.jpg")),
                "achievement", ach, "players", players, "clubMediaAlbum", albums,
                "personal", o("trainers", trainers, "leadership", leaders));
    }

    JsonObject album(int id) {
        for (JsonElement e : club.getAsJsonObject("club_info").getAsJsonArray("albums")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsInt() != id) continue;
            JsonArray media = new JsonArray();
            for (JsonElement me : a.getAsJsonArray("media")) {
                JsonObject m = me.getAsJsonObject();
                media.add(o("id", m.get("id").getAsInt(), "name", s(m, "name"), "path", img(s(m, "path")), "datetime", s(m, "datetime"),
                        "club_media_album_id", id));
            }
            return o("id", id, "name", s(a, "name"), "year", a.get("year").getAsInt(), "media", media);
        }
        return null;
    }

    // ---- matches --------------------------------------------------------------------------------

    int status(M m) {
        if (m.finished()) return 3;
        return m.begin.isAfter(LocalDateTime.now()) ? 1 : 2;
    }

    boolean forecastOpen(M m) { return !m.finished() && m.begin.isAfter(LocalDateTime.now()); }

    List<M> clubMatches() {
        List<M> l = new ArrayList<>();
        for (M m : matches.values()) if (m.home == myClubId || m.away == myClubId) l.add(m);
        l.sort(Comparator.comparing((M m) -> m.begin).thenComparingInt(m -> m.id));
        return l;
    }

    /** Results: type 3 is the sets won, types 4..8 the score of sets 1..5. */
    JsonArray results(M m) {
        JsonArray a = new JsonArray();
        if (!m.finished()) return a;
        int[] w = m.setsWon();
        a.add(o("id", m.id * 10 + 3, "match_id", m.id, "match_result_type_id", 3, "club_id", null, "result_1", w[0], "result_2", w[1]));
        for (int k = 0; k < m.sets.size(); k++)
            a.add(o("id", m.id * 10 + 4 + k, "match_id", m.id, "match_result_type_id", 4 + k, "club_id", null,
                    "result_1", m.sets.get(k)[0], "result_2", m.sets.get(k)[1]));
        return a;
    }

    JsonObject participant(M m, int clubId, int type) {
        JsonObject c = clubs.get(clubId);
        return o("id", m.id * 10 + type, "name", s(c, "title"), "event_id", m.id, "club_id", clubId, "human_id", null,
                "national_team_id", null, "participation_type_id", type, "description", null,
                "city", s(cities.get(c.get("city_id").getAsInt()), "name"), "image", image(clubId, "club" + clubId + ".png"),
                "club", clubShort(clubId));
    }

    JsonArray participants(M m) { return arr(participant(m, m.home, 1), participant(m, m.away, 2)); }

    JsonObject championshipOf(M m) {
        return o("id", m.champ, "sport_id", 1, "source_id", null, "title_rus", s(champs.get(m.champ), "championship_name"),
                "fake_id", null, "league_id", 1, "season_id", m.season, "parent_id", null, "begin_datetime", null, "end_datetime", null, "pos", null);
    }

    JsonObject seasonOf(M m) { return o("id", m.season, "name", s(seasons.get(m.season), "name"), "parent_id", null, "source_id", null); }

    JsonObject league() {
        JsonObject l = club.getAsJsonObject("league");
        return o("id", l.get("id").getAsInt(), "sport_id", 1, "source_id", null, "federation_id", 1, "parent_id", null, "country_id", null,
                "region_id", null, "city_id", null, "name", s(l, "name"), "email", null, "phone", null);
    }

    JsonObject matchPlayerForShow(M m, int playerId, int typeId) {
        JsonObject p = players.get(playerId);
        JsonObject pl = playerRus(p, false);
        return o("id", m.id * 1000 + typeId * 100 + playerId, "match_id", m.id, "player_id", playerId, "club_id", myClubId, "fake_id", null,
                "match_player_type_id", typeId, "player", pl);
    }

    /** One event, read by the app as Calendar.Match and as CalendarMatch; forecasts are added by the caller. */
    JsonObject event(M m) {
        int stadiumId = clubs.get(m.home).get("stadium_id").getAsInt();
        JsonArray mp = new JsonArray(), photos = new JsonArray(), video = new JsonArray();
        for (Integer p : m.lineup) mp.add(matchPlayerForShow(m, p, 4));
        if (m.mvp != null && players.containsKey(m.mvp)) mp.add(matchPlayerForShow(m, m.mvp, 6));
        int n = 1;
        for (String ph : m.photos)
            photos.add(o("datetime", fmt(m.begin), "id", m.id * 100 + n++, "match_id", m.id, "media_type_id", 1, "path", img(ph)));
        if (m.videoUrl != null)
            video.add(o("datetime", fmt(m.begin), "id", m.id * 100 + 99, "match_id", m.id, "media_type_id", 2, "path", m.videoUrl));
        JsonObject match = o("id", m.id, "sport_id", 1, "source_id", 1, "championship_id", m.champ, "event_id", m.id, "tour_id", m.tourId,
                "gender", 1, "match_video_url", m.videoUrl, "place_rus", null, "is_approved", true, "fake_id", null, "instance_id", null,
                "youtube", null, "championship", championshipOf(m), "matchResults", results(m),
                "tour", o("id", m.tourId, "name", m.tour, "championship_id", m.champ), "matchPlayers", mp, "photo", photos, "video", video);
        return o("id", m.id, "fake_id", null, "object_id", stadiumId, "source_id", null, "parent_id", null, "tournament", m.champ,
                "name", clubTitle(m.home) + " — " + clubTitle(m.away), "tour_id", m.tourId, "description", null,
                "online_url", m.onlineUrl, "video_url", m.videoUrl, "buy_ticket_url", m.ticketUrl, "status_id", status(m),
                "event_type_id", 1, "begin_datetime", fmt(m.begin), "end_datetime", fmt(m.begin.plusHours(2)), "instance_id", null,
                "image", null, "is_forecast_available", forecastOpen(m), "scheme_id", null, "organizer_id", null, "verify_status", true,
                "season", seasonOf(m), "objects", objects(stadiumId), "league", league(), "championship", championshipOf(m),
                "match", match, "results", results(m), "participants", participants(m));
    }

    // ---- tables ---------------------------------------------------------------------------------

    private static boolean match(String filter, int value) {
        return filter == null || filter.trim().isEmpty() || filter.equals("0") || filter.equals(String.valueOf(value));
    }

    List<M> filtered(String champ, String season, String stage) {
        List<M> l = new ArrayList<>();
        for (M m : matches.values()) if (match(champ, m.champ) && match(season, m.season) && match(stage, m.stage)) l.add(m);
        l.sort(Comparator.comparing((M m) -> m.begin));
        return l;
    }

    JsonArray regularTable(String champ, String season, String stage) {
        Map<Integer, int[]> t = new LinkedHashMap<>(); // games, wins, losses, sets won, sets lost, points
        for (M m : filtered(champ, season, stage)) {
            if (!m.finished()) continue;
            int[] w = m.setsWon();
            int[] h = t.computeIfAbsent(m.home, k -> new int[6]), a = t.computeIfAbsent(m.away, k -> new int[6]);
            boolean homeWon = w[0] > w[1];
            int close = Math.abs(w[0] - w[1]) == 1 ? 1 : 0;
            h[0]++; a[0]++;
            (homeWon ? h : a)[1]++;
            (homeWon ? a : h)[2]++;
            h[3] += w[0]; h[4] += w[1]; a[3] += w[1]; a[4] += w[0];
            (homeWon ? h : a)[5] += 3 - close;
            (homeWon ? a : h)[5] += close;
        }
        List<Map.Entry<Integer, int[]>> rows = new ArrayList<>(t.entrySet());
        rows.sort((x, y) -> x.getValue()[5] != y.getValue()[5] ? y.getValue()[5] - x.getValue()[5]
                : x.getValue()[1] != y.getValue()[1] ? y.getValue()[1] - x.getValue()[1]
                : (y.getValue()[3] - y.getValue()[4]) - (x.getValue()[3] - x.getValue()[4]));
        JsonArray a = new JsonArray();
        int place = 1;
        for (Map.Entry<Integer, int[]> r : rows) {
            int[] v = r.getValue();
            a.add(o("club_id", r.getKey(), "club", o("id", r.getKey(), "title_rus", clubTitle(r.getKey()), "logo", img("club" + r.getKey() + ".png")),
                    "place", place++, "game_count", v[0], "win_count", v[1], "loss_count", v[2], "goal_count", v[3], "missed_count", v[4], "score", v[5]));
        }
        return a;
    }

    JsonObject playoffTable(String champ, String season, String stage) {
        Map<String, Map<String, int[]>> rounds = new LinkedHashMap<>();
        for (M m : filtered(champ, season, stage)) {
            if (m.round == null) continue;
            int a = Math.min(m.home, m.away), b = Math.max(m.home, m.away);
            int[] pair = rounds.computeIfAbsent(m.round, k -> new LinkedHashMap<>()).computeIfAbsent(a + ":" + b, k -> new int[]{a, b, 0, 0});
            if (m.finished()) {
                int[] w = m.setsWon();
                int winner = w[0] > w[1] ? m.home : m.away;
                pair[winner == a ? 2 : 3]++;
            }
        }
        JsonArray stages = new JsonArray();
        int type = 1;
        for (Map.Entry<String, Map<String, int[]>> r : rounds.entrySet()) {
            JsonArray ms = new JsonArray();
            for (int[] p : r.getValue().values())
                ms.add(o("team_id1", p[0], "team_id2", p[1], "team_name1", clubTitle(p[0]), "team_name2", clubTitle(p[1]), "score1", p[2], "score2", p[3]));
            stages.add(o("matches", ms, "name", r.getKey(), "stage_type", type++));
        }
        return o("stage", stages);
    }

    JsonArray mvpTable(String champ, String param, String season) {
        Map<Integer, int[]> t = new LinkedHashMap<>(); // score, matches
        Map<Integer, List<Integer>> chron = new HashMap<>();
        for (JsonObject p : players.values()) t.put(p.get("id").getAsInt(), new int[2]);
        for (M m : filtered(champ, season, null)) {
            if (!m.finished()) continue;
            for (Integer p : m.lineup) if (t.containsKey(p)) {
                t.get(p)[1]++;
                if ("2".equals(param)) t.get(p)[0]++;
            }
            if (m.mvp != null && t.containsKey(m.mvp) && !"2".equals(param)) {
                t.get(m.mvp)[0]++;
                chron.computeIfAbsent(m.mvp, k -> new ArrayList<>()).add(m.id);
            }
        }
        List<Integer> ids = new ArrayList<>(t.keySet());
        ids.sort((x, y) -> t.get(y)[0] != t.get(x)[0] ? t.get(y)[0] - t.get(x)[0] : t.get(y)[1] - t.get(x)[1]);
        JsonArray a = new JsonArray();
        for (Integer id : ids) {
            JsonObject p = players.get(id);
            int pos = p.get("position_id").getAsInt();
            JsonArray ch = new JsonArray();
            for (int k = 0; k < chron.getOrDefault(id, new ArrayList<>()).size(); k++) ch.add(o("player_id", id));
            a.add(o("id", id, "human_id", p.get("human_id").getAsInt(), "player_number", s(p, "number"), "player_position_id", pos,
                    "score", t.get(id)[0], "match_count", t.get(id)[1], "playerPosition", o("id", pos, "name_rus", s(positions.get(pos), "name")),
                    "human", o("id", p.get("human_id").getAsInt(), "club_id", myClubId, "name_rus", s(p, "name"), "last_name_rus", s(p, "last_name"),
                            "middle_name_rus", s(p, "middle_name"), "photo", playerPhoto(p), "club", o("id", myClubId, "title_rus", clubTitle(myClubId))),
                    "matchChronologies", ch, "matchPlayer", new JsonArray()));
        }
        return a;
    }

    // ---- news and video -------------------------------------------------------------------------

    private JsonArray postPhotos(JsonObject n) {
        JsonArray a = new JsonArray();
        int id = n.get("id").getAsInt(), k = 1;
        if (n.has("photos")) for (JsonElement p : n.getAsJsonArray("photos")) {
            int pid = id * 10 + k++;
            a.add(o("id", pid, "photo_attachment_id", pid, "wall_post_id", id, "photoAttachment", o("id", pid, "photo_url", img(p.getAsString()))));
        }
        return a;
    }

    private JsonArray postVideos(JsonObject n) {
        JsonArray a = new JsonArray();
        int id = n.get("id").getAsInt(), k = 1;
        if (n.has("videos")) for (JsonElement p : n.getAsJsonArray("videos")) {
            int vid = id * 10 + k++;
            JsonObject v = p.getAsJsonObject();
            a.add(o("id", vid, "video_attachment_id", vid, "wall_post_id", id,
                    "videoAttachment", o("id", vid, "photo_url", img(s(v, "photo")), "player", s(v, "player"))));
        }
        return a;
    }

    private static List<JsonObject> byDayDesc(JsonArray src) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : src) l.add(e.getAsJsonObject());
        l.sort((x, y) -> Integer.compare(y.get("day").getAsInt(), x.get("day").getAsInt()));
        return l;
    }

    LocalDateTime newsTime(JsonObject n) { return at(n.get("day").getAsInt(), "12:00"); }

    JsonArray mainNews(int limit, int offset) {
        JsonArray a = new JsonArray();
        for (JsonObject n : slice(byDayDesc(media.getAsJsonArray("main_news")), offset, limit))
            a.add(o("id", n.get("id").getAsInt(), "owner_id", 0, "author", s(n, "author"), "fake_id", String.valueOf(n.get("id").getAsInt()),
                    "created_at", fmt(newsTime(n)), "score", n.get("score").getAsInt(), "subject", s(n, "subject"), "text", s(n, "text"),
                    "likes", n.get("likes").getAsInt(), "comments", n.get("comments").getAsInt(), "banner_url", s(n, "banner_url"),
                    "original_post_url", "https://example.org/news/" + n.get("id").getAsInt(), "postPhotos", postPhotos(n), "postVideos", postVideos(n)));
        return a;
    }

    JsonObject newsById(int id) {
        for (JsonElement e : media.getAsJsonArray("main_news")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        for (Map.Entry<String, JsonElement> net : media.getAsJsonObject("social_news").entrySet())
            for (JsonElement e : net.getValue().getAsJsonArray()) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    JsonArray socialNews(String network, int socialId, int limit, int offset) {
        JsonObject owner = null;
        for (JsonElement e : media.getAsJsonArray("social_owners")) if (e.getAsJsonObject().get("social_id").getAsInt() == socialId) owner = e.getAsJsonObject();
        JsonArray a = new JsonArray();
        for (JsonObject n : slice(byDayDesc(media.getAsJsonObject("social_news").getAsJsonArray(network)), offset, limit))
            a.add(o("id", n.get("id").getAsInt(), "created_at", fmt(newsTime(n)), "owner_id", owner.get("id").getAsInt(),
                    "likes", n.get("likes").getAsInt(), "reposts", null, "views", null, "comments", n.get("comments").getAsInt(),
                    "text", s(n, "text"), "score", n.get("score").getAsInt(),
                    "owner", o("id", owner.get("id").getAsInt(), "social_id", socialId, "fake_id", String.valueOf(owner.get("id").getAsInt()),
                            "name", s(owner, "name"), "description", null, "url", s(owner, "url"), "instance_id", 1),
                    "fake_id", String.valueOf(n.get("id").getAsInt()), "original_post_url", s(owner, "url") + "/" + n.get("id").getAsInt(),
                    "postPhotos", postPhotos(n), "postVideos", postVideos(n)));
        return a;
    }

    JsonArray videos(int page, int perPage) {
        JsonArray a = new JsonArray();
        for (JsonObject v : page(byDayDesc(media.getAsJsonArray("videos")), page, perPage)) {
            int id = v.get("id").getAsInt();
            a.add(o("id", id, "postVideos", arr(o("wall_post_id", id, "video_attachment_id", id,
                    "videoAttachment", o("id", id, "name", s(v, "name"), "description", s(v, "description"), "photo_url", img(s(v, "photo")),
                            "player", s(v, "player"), "duration", v.get("duration").getAsInt(), "created_at", fmt(newsTime(v)))))));
        }
        return a;
    }

    JsonArray broadcasts(int page, int perPage) {
        JsonArray a = new JsonArray();
        for (JsonObject v : page(byDayDesc(media.getAsJsonArray("broadcasts")), page, perPage))
            a.add(o("player", s(v, "player"), "name", s(v, "name"), "created_at", fmt(at(v.get("day").getAsInt(), "19:00"))));
        return a;
    }

    JsonArray banners() {
        JsonArray a = new JsonArray();
        for (JsonElement e : media.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            a.add(o("id", b.get("id").getAsInt(), "image", img(s(b, "image")), "redirect_url", s(b, "redirect_url"),
                    "timer", b.get("timer").getAsInt(), "reload_time", b.get("reload_time").getAsInt(), "enabled", b.get("enabled").getAsBoolean()));
        }
        return a;
    }

    // ---- shop -----------------------------------------------------------------------------------

    int price(JsonObject p) { return p.get("price").getAsInt(); }

    JsonObject productPrice(JsonObject p) {
        int id = p.get("id").getAsInt();
        return o("id", id, "count", 1, "additional_cost", String.valueOf(price(p)), "option_id", null, "product_id", id, "is_deleted", false, "token", null);
    }

    JsonArray shopCategories() {
        JsonArray a = new JsonArray();
        for (JsonElement ce : shop.getAsJsonArray("categories")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray ps = new JsonArray();
            for (JsonElement pe : c.getAsJsonArray("products")) {
                JsonObject p = pe.getAsJsonObject();
                int id = p.get("id").getAsInt();
                JsonArray groups = new JsonArray();
                for (JsonElement g : p.getAsJsonArray("options")) {
                    JsonArray og = new JsonArray();
                    for (JsonElement oe : g.getAsJsonArray()) {
                        JsonObject op = oe.getAsJsonObject();
                        og.add(o("id", op.get("id").getAsInt(), "name", s(op, "name"), "group_name", s(op, "group_name"),
                                "option_group_id", op.get("option_group_id").getAsInt(), "is_deleted", false, "count", 100, "price", s(op, "price")));
                    }
                    groups.add(og);
                }
                ps.add(o("id", id, "name", s(p, "name"), "type_id", p.get("type_id").getAsInt(), "description", s(p, "description"),
                        "base_option_id", 0, "from_date", null, "to_date", null, "main_img", img(s(p, "main_img")), "options", groups,
                        "loyalty_agent", null, "is_badge", false, "status_id", 1, "productPrice", productPrice(p),
                        "categoryProduct", o("id", id, "product_id", id, "category_id", c.get("id").getAsInt()), "instance_id", 1, "is_deleted", false,
                        "internetProduct", p.has("product_link") ? o("id", id, "product_id", id, "product_link", s(p, "product_link")) : null));
            }
            a.add(o("products", ps, "id", c.get("id").getAsInt(), "title", s(c, "title")));
        }
        return a;
    }
}
