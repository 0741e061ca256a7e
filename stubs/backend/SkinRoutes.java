// Part of the backend stand-in: the skin archive of a vehicle model, with plain pictures of one colour per skin.
package backend;

import backend.State.Vehicle;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * GET /backdrop/4.0/TYPE_VERSION_DPI.zip answers, for a skin type some vehicle's model (series) wears, a zip
 * whose folder TYPE_VERSION_DPI holds the skin pictures the app reads, each 8x8 in the colour
 * {@code 0xFF000000 | (TYPE.hashCode() & 0xFFFFFF)}; any other skin is 404.
 */
final class SkinRoutes {
    /** The pictures the app reads from a skin (SkinManager.getResPngBitmap and getBitmap). */
    static final String[] PICTURES = {"skin_home_image_car.png", "skin_charge_car.png", "skin_car_detail_image.png"};
    private static final Pattern ZIP = Pattern.compile("/backdrop/4\\.0/((.+)_\\d+_[a-z]+)\\.zip");

    private SkinRoutes() {
    }

    static void register(State st, HttpServer http) {
        http.createContext("/backdrop/4.0/", exchange -> {
            Matcher name = ZIP.matcher(exchange.getRequestURI().getPath());
            byte[] zip = name.matches() && worn(st, name.group(2)) ? zip(name.group(1), name.group(2)) : null;
            exchange.sendResponseHeaders(zip == null ? 404 : 200, zip == null ? -1 : zip.length);
            if (zip != null) {
                exchange.getResponseBody().write(zip);
            }
            exchange.close();
        });
    }

    private static boolean worn(State st, String type) {
        synchronized (st) {
            for (Vehicle v : st.vehicles.values()) {
                if (v.series.equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static byte[] zip(String folder, String type) throws IOException {
        BufferedImage picture = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < 64; i++) {
            picture.setRGB(i % 8, i / 8, 0xFF000000 | (type.hashCode() & 0xFFFFFF));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : PICTURES) {
                out.putNextEntry(new ZipEntry(folder + "/" + name));
                ImageIO.write(picture, "png", out);
            }
        }
        return bytes.toByteArray();
    }
}
