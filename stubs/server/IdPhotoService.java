// Stands in for the ID-photo service of the app's API server (plain Java, no Android). POST /idphoto/make
// takes the app's parameters (JSON: base64, bgColor, dpi, mmWidth, mmHeight, dress, printBgColor,
// printMmWidth, printMmHeight), fits the picture to the card's size at the dpi on the background colour,
// draws a named outfit as a plain shape, lays out as many copies as fit on the print sheet, and answers
// {code, msg, data: {idPhotoImage, printLayoutImage, idPhotoCount}} with image URLs on this server.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class IdPhotoService {
    private static final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** Outfit colours by kind, in the order of the outfit pictures man/1.png, man/2.png, ... */
    private static final Map<String, int[]> OUTFITS = Map.of(
            "man", new int[]{0x1F2A44, 0x222222, 0x4A4A4A},
            "woman", new int[]{0x6B1F3A, 0x2B2B5E, 0x8D6E63},
            "child", new int[]{0x2E7D32, 0xF9A825, 0x1565C0});

    public static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/idphoto/files/")) {
            byte[] png = images.get(path.substring("/idphoto/files/".length()));
            ResourceServer.send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        ResourceServer.send(ex, 200, "application/json", make(ResourceServer.base(ex), body).getBytes(StandardCharsets.UTF_8));
    }

    static String make(String base, String json) throws IOException {
        BufferedImage src = null;
        String b64 = field(json, "base64");
        if (b64 != null) {
            try {
                src = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(b64)));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (src == null) {
            return "{\"code\":1001,\"msg\":\"图片无法识别,请更换图片\"}";
        }
        int dpi = num(json, "dpi", 300);
        int w = px(num(json, "mmWidth", 0), dpi), h = px(num(json, "mmHeight", 0), dpi);
        int sheetW = px(num(json, "printMmWidth", 0), dpi), sheetH = px(num(json, "printMmHeight", 0), dpi);
        if (w <= 0 || h <= 0) {
            return "{\"code\":1002,\"msg\":\"证件照尺寸不正确\"}";
        }
        BufferedImage photo = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setColor(color(field(json, "bgColor"), Color.WHITE));
        g.fillRect(0, 0, w, h);
        // The picture keeps its aspect inside the card, a background border of a twelfth of the width around it.
        int margin = w / 12;
        double scale = Math.min((w - 2.0 * margin) / src.getWidth(), (h - 2.0 * margin) / src.getHeight());
        int dw = (int) Math.round(src.getWidth() * scale), dh = (int) Math.round(src.getHeight() * scale);
        g.drawImage(src, (w - dw) / 2, (h - dh) / 2, dw, dh, null);
        String dress = field(json, "dress");
        if (dress != null && !dress.isEmpty()) {
            g.setColor(outfit(dress));
            g.fillPolygon(new Polygon(new int[]{0, w / 6, w * 5 / 6, w}, new int[]{h, h * 3 / 4, h * 3 / 4, h}, 4));
        }
        g.dispose();

        int gap = px(2, dpi);
        int cols = Math.max(0, (sheetW - gap) / (w + gap)), rows = Math.max(0, (sheetH - gap) / (h + gap));
        BufferedImage sheet = new BufferedImage(Math.max(sheetW, 1), Math.max(sheetH, 1), BufferedImage.TYPE_INT_RGB);
        Graphics2D s = sheet.createGraphics();
        s.setColor(color(field(json, "printBgColor"), Color.WHITE));
        s.fillRect(0, 0, sheet.getWidth(), sheet.getHeight());
        int left = (sheetW - cols * (w + gap) + gap) / 2, top = (sheetH - rows * (h + gap) + gap) / 2;
        s.setColor(Color.LIGHT_GRAY);
        s.setStroke(new BasicStroke(1));
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                int x = left + c * (w + gap), y = top + r * (h + gap);
                s.drawImage(photo, x, y, null);
                s.drawRect(x - 1, y - 1, w + 1, h + 1);
            }
        }
        s.dispose();

        String id = UUID.randomUUID().toString();
        images.put(id + ".png", png(photo));
        images.put(id + "_print.png", png(sheet));
        return "{\"code\":0,\"msg\":\"成功\",\"data\":{\"idPhotoImage\":\"" + base + "/idphoto/files/" + id + ".png\","
                + "\"printLayoutImage\":\"" + base + "/idphoto/files/" + id + "_print.png\",\"idPhotoCount\":" + rows * cols + "}}";
    }

    private static int px(int mm, int dpi) {
        return Math.round(mm * dpi / 25.4f);
    }

    private static Color outfit(String dress) {
        Matcher m = Pattern.compile("([a-z]+)(\\d+)").matcher(dress);
        int[] colours = m.matches() ? OUTFITS.get(m.group(1)) : null;
        if (colours == null) {
            return new Color(dress.hashCode() & 0xFFFFFF);
        }
        return new Color(colours[(Integer.parseInt(m.group(2)) - 1 + colours.length) % colours.length]);
    }

    private static Color color(String hex, Color fallback) {
        try {
            return hex == null ? fallback : new Color(Integer.parseInt(hex.replace("#", ""), 16));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\n", "\n").replace("\\u003d", "=").replace("\\/", "/") : null;
    }

    private static int num(String json, String name, int fallback) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(-?\\d+)").matcher(json);
        return m.find() ? Integer.parseInt(m.group(1)) : fallback;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
