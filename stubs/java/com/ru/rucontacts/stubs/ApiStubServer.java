// Stand-in for the two REST APIs the app calls (contacts API and profile API), which cannot be had
// here. It answers every call of the Retrofit interfaces from stubs/data/directory.json on 127.0.0.1;
// the app is pointed at it by the system properties rucontacts.contactsApi and rucontacts.profileApi.
// Run alone: java -cp <gson jar> stubs/java/com/ru/rucontacts/stubs/ApiStubServer.java [port] [data file]
package com.ru.rucontacts.stubs;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiStubServer {
    private static final String CONTACTS = "/contacts/public/api/";
    private static final String PROFILE = "/profile/public/";

    private final HttpServer server;
    private final JsonObject data;

    private ApiStubServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the stub on 127.0.0.1:port (0 picks a free port), answering from dataFile. */
    public static ApiStubServer start(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiStubServer stub = new ApiStubServer(server, data);
        server.createContext(CONTACTS, ex -> stub.reply(ex, stub.contacts(ex.getRequestURI().getPath().substring(CONTACTS.length()).split("/"))));
        server.createContext(PROFILE, ex -> stub.reply(ex, stub.profile(ex.getRequestURI().getPath().substring(PROFILE.length()).split("/"))));
        server.start();
        return stub;
    }

    public int port() { return server.getAddress().getPort(); }

    public String contactsUrl() { return "http://127.0.0.1:" + port() + CONTACTS; }

    public String profileUrl() { return "http://127.0.0.1:" + port() + PROFILE; }

    public void stop() { server.stop(0); }

    // GET office | faculty | additional_duty | {category} | {teacher|officer|stuff}/{dpt_code}
    private JsonElement contacts(String[] p) {
        JsonObject categories = data.getAsJsonObject("categories");
        if (p.length == 1 && (p[0].equals("office") || p[0].equals("faculty") || p[0].equals("additional_duty"))) {
            return data.get(p[0]);
        }
        if (p.length == 1 && categories.has(p[0])) {
            JsonArray list = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("contacts")) {
                if (c.getAsJsonObject().get("category_id").equals(categories.get(p[0]))) list.add(c);
            }
            return list;
        }
        if (p.length == 2 && (p[0].equals("teacher") || p[0].equals("officer") || p[0].equals("stuff"))) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("people")) {
                JsonObject person = e.getAsJsonObject().deepCopy();
                if (person.remove("type").getAsString().equals(p[0]) && person.get("dept_code").getAsString().equals(p[1])) {
                    person.remove("photo");
                    list.add(person);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", knownOffice(p[1]) ? 1 : 0);
            answer.add(p[0] + "s", list);
            return answer;
        }
        return null;
    }

    private boolean knownOffice(String code) {
        for (String table : new String[] {"office", "faculty"}) {
            for (JsonElement o : data.getAsJsonArray(table)) {
                if (o.getAsJsonObject().get("office_code").getAsString().equals(code)) return true;
            }
        }
        return false;
    }

    // GET api/{key}/profile/{Salaryid}/get
    private JsonElement profile(String[] p) {
        if (p.length != 5 || !p[0].equals("api") || !p[2].equals("profile") || !p[4].equals("get")) return null;
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 0);
        for (JsonElement e : data.getAsJsonArray("people")) {
            JsonObject person = e.getAsJsonObject();
            if (person.get("salaryID").getAsString().equals(p[3]) && person.has("photo")) {
                JsonObject user = new JsonObject();
                user.add("photo", data.getAsJsonObject("images").get(person.get("photo").getAsString()));
                user.addProperty("salaryID", p[3]);
                answer.addProperty("success", 1);
                answer.add("user", user);
            }
        }
        return answer;
    }

    private void reply(HttpExchange ex, JsonElement body) throws IOException {
        if (!ex.getRequestMethod().equals("GET")) body = null;
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : new GsonBuilder().disableHtmlEscaping().create().toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : "stubs/data/directory.json"));
        System.out.println("contacts API: " + stub.contactsUrl());
        System.out.println("profile API:  " + stub.profileUrl());
    }
}
