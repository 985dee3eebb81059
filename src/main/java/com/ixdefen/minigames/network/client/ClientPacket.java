package com.ixdefen.minigames.network.client;

import com.ixdefen.minigames.network.transfer.TransferPacket;

import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

// Reply sent to the client with the server address "host:port", encoded as TransferPacket is
public class ClientPacket extends TransferPacket {
	public ClientPacket() {}

	public ClientPacket(CharSequence toSend) {
		super(toSend);
	}

	// receiver of client packet: connects to the address
	public static class Handler implements IMessageHandler<ClientPacket, IMessage> {
		@Override
		public IMessage onMessage(ClientPacket packet, MessageContext ctx) {
			String[] address = packet.getToSend().toString().split(":");
			FMLClientHandler.instance().connectToServerAtStartup(address[0], Integer.parseInt(address[1]));
			return null;
		}
	}
}
