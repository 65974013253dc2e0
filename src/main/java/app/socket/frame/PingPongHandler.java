/*
 * Answers WebSocket pings with pongs on the connection supplied through setConnection, and ignores
 * every other connection event.
 */
package app.socket.frame;

import io.crossbar.autobahn.websocket.WebSocketConnection;
import io.crossbar.autobahn.websocket.interfaces.IWebSocketConnectionHandler;
import io.crossbar.autobahn.websocket.types.ConnectionResponse;

public class PingPongHandler implements IWebSocketConnectionHandler {
	
	/**
	 * Must be assigned through setConnection before any ping arrives, since both ping callbacks
	 * use it directly.
	 */
	public WebSocketConnection connection;
	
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
	public void onConnect(ConnectionResponse handshake) {}
	@Override
	public void setConnection(WebSocketConnection connection) {
		this.connection = connection;
	}

}
