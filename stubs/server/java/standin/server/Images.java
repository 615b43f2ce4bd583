/*
 * Stand-in for the app's backend (development and tests only): placeholder pictures.
 * Every picture is drawn here at request time from plain solid-colour shapes and sent as PNG.
 */
package standin.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

final class Images {

    private Images() {
    }

    static Color colorFor(String key) {
        int h = key.hashCode();
        return Color.getHSBColor((h & 0xff) / 255f, 0.55f, 0.75f);
    }

    static Color parse(String hex) {
        return Color.decode(hex);
    }

    /** A listing photo: one plain fill, its colour taken from the listing and the photo's index. */
    static byte[] house(String key, int index) throws IOException {
        return block(160, 120, colorFor(key + "/" + index));
    }

    /** A filled circle with a white ring: map pin for a status. */
    static byte[] pin(Color color) throws IOException {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillOval(2, 2, 28, 28);
        g.setColor(color);
        g.fillOval(5, 5, 22, 22);
        g.dispose();
        return png(img);
    }

    /** A plain coloured square: agent or user photo. */
    static byte[] person(Color color) throws IOException {
        return block(96, 96, color);
    }

    /** A solid rectangle of the given size, used for icons, splash and banner. */
    static byte[] block(int w, int h, Color color) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return png(img);
    }

    /**
     * A transparent 256 px map tile with the outline of each parcel given as pixel rectangles
     * {x1, y1, x2, y2}.
     */
    static byte[] tile(List<int[]> parcels) throws IOException {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE0, 0x70, 0x10, 0xD0));
        g.setStroke(new BasicStroke(2f));
        for (int[] r : parcels) {
            g.drawRect(r[0], r[1], Math.max(1, r[2] - r[0]), Math.max(1, r[3] - r[1]));
        }
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
