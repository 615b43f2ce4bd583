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

    /** A house (walls, roof, door) on a plain background; index shifts the background. */
    static byte[] house(String key, int index) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(0.55f, 0.25f + 0.15f * (index % 3), 0.95f));
        g.fillRect(0, 0, 160, 120);
        g.setColor(new Color(0x6BA368));
        g.fillRect(0, 95, 160, 25);
        g.setColor(colorFor(key));
        g.fillRect(40, 55, 80, 45);
        g.setColor(new Color(0x8B3A3A));
        g.fillPolygon(new int[]{32, 80, 128}, new int[]{58, 25, 58}, 3);
        g.setColor(new Color(0x4A3020));
        g.fillRect(72, 75, 16, 25);
        g.dispose();
        return png(img);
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

    /** Head and shoulders on a coloured square: agent or user photo. */
    static byte[] person(Color color) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 96, 96);
        g.setColor(new Color(0xF1E0C8));
        g.fillOval(30, 14, 36, 36);
        g.fillOval(16, 56, 64, 60);
        g.dispose();
        return png(img);
    }

    /** A solid rectangle of the given size, used for icons, splash and banner. */
    static byte[] block(int w, int h, Color color) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.setColor(color.darker());
        g.fillRect(w / 4, h / 4, w / 2, h / 2);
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
