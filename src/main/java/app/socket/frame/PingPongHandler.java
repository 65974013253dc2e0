package app.socket.frame;

import app.socket.frame.listener.FrameListener;
import app.socket.frame.handshake.Handshake;

public class PingPongHandler implements FrameListener {
	
	/**
	 * Stays null until setConnection runs, so it must be set before any ping arrives.
	 */
	public SocketConnection connection;
	
	@Override
	public void onOpen() {}
	@Override
	public void onClose(int code, String reason) {}
	@Override
	public void onMessage(String message) {}
	@Override
	public void onMessage(byte[] data, boolean binary) {}
	@Override
	public void onPing() {
		connection.sendPong();
	}
	@Override
	public void onPing(byte[] payload) {
		connection.sendPong(payload);
	}
	@Override
	public void onPong() {}
	@Override
	public void onPong(byte[] payload) {}
	@Override
	public void onConnect(Handshake handshake) {}
	@Override
	public void setConnection(SocketConnection connection) {
		this.connection = connection;
	}

}
