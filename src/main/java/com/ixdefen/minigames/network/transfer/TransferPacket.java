package com.ixdefen.minigames.network.transfer;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

// Request sent to the server for the server address
public class TransferPacket implements IMessage {
	/**
	 * Holds a CharSequence when built for sending, and always a String once read from bytes.
	 */
	private CharSequence toSend;

	public TransferPacket() {}

	public TransferPacket(CharSequence toSend) {
		this.toSend=toSend;
	}

	public CharSequence getToSend() {
		return toSend;
	}


	/**
	 * No length prefix is written, so fromBytes takes every remaining byte. Both ends must share
	 * the JVM default charset.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
		// encode
		buf.writeCharSequence(toSend, Charset.defaultCharset());
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// read the whole buffer as a string
		toSend = buf.readCharSequence(buf.readableBytes(), Charset.defaultCharset()).toString();
	}
}
