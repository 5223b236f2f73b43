// Stand-in for the app's backend server (not reachable here): a small HTTP server on this machine that
// answers the endpoints FDHJBaseRemoteSource calls with JSON {code, message, data}. It keeps accounts and
// passwords, issues a 4-digit code per phone and scope (written to its log as the SMS would carry it),
// checks codes and passwords, and records the start logs.
package com.belnelor.fdhj.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FDHJBackendStub {
    private static final long CODE_VALID_MS = 5 * 60 * 1000L;
    private static final long RESEND_INTERVAL_MS = 60 * 1000L;
    private static FDHJBackendStub sInstance;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    // phone -> password
    private final Map<String, String> accounts = new HashMap<>();
    // phone + "#" + scope -> code, and when it was sent
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    private final List<String> smsLog = new ArrayList<>();
    private final List<JSONObject> startLogs = new ArrayList<>();

    /** Starts the server on this machine's port (once per process) and returns it. */
    public static synchronized FDHJBackendStub start(int port) throws IOException {
        if (sInstance == null) {
            sInstance = new FDHJBackendStub(port);
        }
        return sInstance;
    }

    private FDHJBackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/public/", this::handle);
        server.start();
        log("服务已启动 http://127.0.0.1:" + port + "/");
    }

    /** The SMS texts sent so far, oldest first. */
    public synchronized List<String> getSmsLog() {
        return new ArrayList<>(smsLog);
    }

    /** The start logs received so far, oldest first. */
    public synchronized List<JSONObject> getStartLogs() {
        return new ArrayList<>(startLogs);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            reply = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), request).toString();
        } catch (JSONException e) {
            reply = "{\"code\":400,\"message\":\"请求格式错误\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JSONObject answer(String method, String path, JSONObject request) throws JSONException {
        String phone = request.optString("phoneNumber");
        switch (method + " " + path) {
            case "POST /public/v1/verification/code":
                return sendCode(phone, request.optInt("captchaScope", 0));
            case "POST /public/v1/getResetPwdCaptcha":
                if (!accounts.containsKey(phone)) {
                    return result(2003, "该手机号尚未注册", null);
                }
                return sendCode(phone, 1);
            case "POST /public/v1/register":
                if (accounts.containsKey(phone)) {
                    return result(5004, "手机号已存在", null);
                }
                if (!checkCode(phone, 0, request.optString("verificationCode"))) {
                    return result(2002, "验证码错误或已过期", null);
                }
                if (request.optString("password").length() < 8) {
                    return result(2005, "密码至少8位", null);
                }
                codes.remove(phone + "#0");
                accounts.put(phone, request.optString("password"));
                return result(0, "注册成功", new JSONObject().put("phoneNumber", phone));
            case "POST /public/v1/login":
                if (!checkPassword(phone, request.optString("password"))) {
                    return result(2001, "账号或密码错误", null);
                }
                return result(0, "登录成功", new JSONObject().put("phoneNumber", phone));
            case "POST /public/v1/validateResetPwdCaptcha":
                if (!checkCode(phone, 1, request.optString("verificationCode"))) {
                    return result(2002, "验证码错误或已过期", null);
                }
                return result(0, "验证成功", request.optString("verificationCode"));
            case "POST /public/v1/resetPwd":
                if (!checkCode(phone, 1, request.optString("verificationCode"))) {
                    return result(2002, "验证码错误或已过期", null);
                }
                String password = request.optString("password");
                if (!password.equals(request.optString("confirmPassword"))) {
                    return result(2004, "两次输入的密码不一致", null);
                }
                if (password.length() < 8) {
                    return result(2005, "密码至少8位", null);
                }
                codes.remove(phone + "#1");
                accounts.put(phone, password);
                return result(0, "密码已重置", null);
            case "DELETE /public/v1/users":
                if (!checkPassword(phone, request.optString("password"))) {
                    return result(2001, "账号或密码错误", null);
                }
                accounts.remove(phone);
                return result(0, "账号已注销", null);
            case "POST /public/app/startLogVest":
                startLogs.add(request);
                log("启动日志 " + request);
                return result(0, "success", null);
            default:
                return result(404, "接口不存在", null);
        }
    }

    private JSONObject sendCode(String phone, int scope) throws JSONException {
        if (!phone.matches("[0-9]{11}")) {
            return result(2006, "手机号格式错误", null);
        }
        String key = phone + "#" + scope;
        long now = System.currentTimeMillis();
        Long last = codeTimes.get(key);
        if (last != null && now - last < RESEND_INTERVAL_MS) {
            return result(1, "发送过于频繁", null);
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(key, code);
        codeTimes.put(key, now);
        String sms = "【fdhjx】" + phone + " 您的验证码是" + code + "，5分钟内有效。";
        smsLog.add(sms);
        log("短信 " + sms);
        return result(0, "发送成功", null);
    }

    private boolean checkCode(String phone, int scope, String code) {
        String key = phone + "#" + scope;
        Long time = codeTimes.get(key);
        return code.equals(codes.get(key)) && time != null
                && System.currentTimeMillis() - time < CODE_VALID_MS;
    }

    private boolean checkPassword(String phone, String password) {
        return accounts.containsKey(phone) && accounts.get(phone).equals(password);
    }

    private static JSONObject result(int code, String message, Object data) throws JSONException {
        JSONObject json = new JSONObject().put("code", code).put("message", message);
        return data == null ? json : json.put("data", data);
    }

    private static void log(String message) {
        System.out.println("[FDHJBackendStub] " + message);
    }
}
