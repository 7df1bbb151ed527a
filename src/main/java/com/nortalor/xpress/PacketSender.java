/*
 * Sends one LED command frame to a local TCP service on port 5000, opening a new thread and socket
 * per call so the caller is not blocked by network I/O.
 */
package com.nortalor.xpress;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class PacketSender {
    public void writeToSocket(final int r, final int g, final int b, final byte on)
    {
        new Thread(new Runnable() {
            @Override

            public void run() {
                try {
                    byte msgSize    = 0x9;
                    byte control    = 0x1;
                    byte group      = 0x0;
                    byte command    = (byte)0xf3;

                    byte lightsOn   = on;
                    // The casts keep only the low 8 bits, so a value of 256 would be sent as 0.
                    byte rByte      = (byte)r;
                    byte gByte      = (byte)g;
                    byte bByte      = (byte)b;

                    // XOR of the eight preceding bytes; for example, on=1 with white (0xff, 0xff,
                    // 0xff) gives 0x09^0x01^0x00^0xf3^0x01^0xff^0xff^0xff = 0x05.
                    byte checkSum   = (byte)(msgSize ^ control ^ group ^ command ^ lightsOn ^ rByte ^ gByte ^ bByte);
                    Socket socket = new Socket("127.0.0.1", 5000);
                    DataOutputStream output = new DataOutputStream(socket.getOutputStream());

                    byte[] message = {msgSize, control, group, command, lightsOn, rByte, gByte, bByte, checkSum};
                    output.write(message, 0, message.length);
                    output.close();
                    socket.close();
                }
                catch (IOException e) {
                    // Failures are only printed; the caller gets no result either way.
                    e.printStackTrace();
                }
            }}).start();
    }
}
