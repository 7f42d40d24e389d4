// Test helper: starts the resource server stand-in in-process on a free loopback port, on a folder of
// generated images (one folder per FilterProvider category), and points the API stand-in at it.
package com.ixrotra.camera29.testing;

import com.ixrotra.camera29.common.FilterProvider;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.ApiWrapper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import server.ResourceServer;

public final class TestServer {
    /** perCategory 0 leaves the folder empty. Stop with server.stop(0). */
    public static HttpServer start(File dir, int perCategory) throws IOException {
        for (String name : FilterProvider.getCategoryNames()) {
            for (int i = 0; i < perCategory; i++) {
                BufferedImage img = new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB);
                img.setRGB(0, 0, 30, 40, new int[30 * 40], 0, 30);
                File file = new File(dir, name + "/" + i + ".png");
                file.getParentFile().mkdirs();
                ImageIO.write(img, "png", file);
            }
        }
        HttpServer server = ResourceServer.start(0, dir);
        System.setProperty(ApiWrapper.HOST_PROPERTY, "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
        return server;
    }
}
