package com.nortalor.xpress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebAppInterfaceTest {
    /** The Android object that the started MainActivity attached to its web view. */
    private static WebAppInterface android() {
        return (WebAppInterface) MainActivityTest.android(MainActivityTest.start().get());
    }

    /** Listens in place of the LED controller; PacketSender writes from its own thread. */
    private static ServerSocket ledController() throws IOException {
        ServerSocket server = new ServerSocket();
        // Set before bind, as Java requires, so a following test can bind port 5000 again while
        // connections from the last one linger.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 5000));
        // accept gives up after 10 s with a SocketTimeoutException, rather than hanging when no
        // frame comes.
        server.setSoTimeout(10000);
        return server;
    }

    private static byte[] frame(ServerSocket server) throws IOException {
        // Each frame arrives on its own connection and ends when the sender closes it, since
        // readAllBytes reads to the end of the stream.
        try (Socket socket = server.accept()) {
            // A sender that connects but never closes fails the test after 10 s.
            socket.setSoTimeout(10000);
            return socket.getInputStream().readAllBytes();
        }
    }

    /**
     * Narrows each int to a byte, so values above 0x7f, such as 0xf3, can be written as they
     * appear in the frame listing.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void setLEDColourSendsTheColourFrame() throws IOException {
        WebAppInterface android = android();
        try (ServerSocket server = ledController()) {
            android.setLEDColour("#00ff80");
            // The colour's bytes 00 ff 80 sit at indexes 5 to 7, and index 4 is 0x00 here.
            assertArrayEquals(bytes(0x09, 0x01, 0x00, 0xf3, 0x00, 0x00, 0xff, 0x80, 0x84), frame(server));
        }
    }

    @Test
    public void setLEDLightResendsTheLastColourWithTheOnByte() throws IOException {
        WebAppInterface android = android();
        try (ServerSocket server = ledController()) {
            android.setLEDColour("#00ff80");
            // Drains the colour frame so that the next accept gets the frame setLEDLight sends.
            frame(server);
            android.setLEDLight((byte) 1);
            // The colour bytes are the same, but index 4 is now 0x01 and the last byte is 0x85
            // instead of 0x84.
            assertArrayEquals(bytes(0x09, 0x01, 0x00, 0xf3, 0x01, 0x00, 0xff, 0x80, 0x85), frame(server));
        }
    }

    @Test
    public void invalidColoursSendNothing() throws IOException {
        WebAppInterface android = android();
        try (ServerSocket server = ledController()) {
            android.setLEDColour("12345");
            android.setLEDColour("zzzzzz");
            // A hex colour without '#' is accepted, while five digits or non-hex letters are
            // refused.
            android.setLEDColour("0000ff");
            // The first frame to arrive is the valid one's.
            assertArrayEquals(bytes(0x09, 0x01, 0x00, 0xf3, 0x00, 0x00, 0x00, 0xff, 0x04), frame(server));
        }
        // Expects exactly one error log for each refused colour, two in all.
        assertEquals(2, ShadowLog.getLogsForTag("WebAppInterface:setLEDColour()").stream()
                .filter(log -> log.type == Log.ERROR && log.msg.equals("Invalid RGB values.")).count());
    }

    @Test
    public void scheduleRestartWritesTheHourAndStartsTheWatchdogOnce() throws IOException {
        WebAppInterface android = android();
        Application app = RuntimeEnvironment.getApplication();
        File schedule = new File(Environment.getExternalStorageDirectory(), "schedule");

        android.scheduleRestart("07");
        // The file holds exactly the text given, with no line ending added.
        assertEquals("07", new String(Files.readAllBytes(schedule.toPath())));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DISEJNISustainActivityService.class.getName(), started.getComponent().getClassName());

        android.scheduleRestart("08");
        assertEquals("08", new String(Files.readAllBytes(schedule.toPath())));
        // getNextStartedService consumes each recorded start, so null here means the second call
        // started no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void quitKillsBackgroundProcessesAndExitsWithOne() {
        WebAppInterface android = android();
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything so the test can restore the old manager; checkExit
        // throws, so System.exit ends in an exception carrying its status instead of ending the
        // test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            android.quit();
            // Reached only if quit returns without calling System.exit.
            fail("quit() returned");
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // The kill is recorded even though the exit was intercepted, so quit asks for it before
        // exiting.
        assertEquals("com.nortalor.xpress", shadowOf(am).getBackgroundPackage());
    }
}
