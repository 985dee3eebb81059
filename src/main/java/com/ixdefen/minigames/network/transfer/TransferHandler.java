package com.ixdefen.minigames.network.transfer;

import com.ixdefen.minigames.References;
import com.ixdefen.minigames.network.NetworkWrapper;
import com.ixdefen.minigames.network.client.ClientPacket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

// receiver of transfer packet
public class TransferHandler implements IMessageHandler<TransferPacket, IMessage> {
	/**
	 * Handles each TransferPacket received. The payload is split on ";" and its second field picks
	 * the port mode. Payloads with fewer than two fields are ignored, and any mode other than "0"
	 * or "1" sends nothing. It always returns null, so no reply message goes back.
	 */
	@Override
	public IMessage onMessage(TransferPacket packet, MessageContext ctx) {
		String [] splitter = packet.getToSend().toString().split(";");
		if (splitter.length < 2) {
			return null;
		}
		// Only MalformedURLException and IOException are caught and reported in chat. Errors while
		// parsing the response are not caught.
		try {
			// fetch the server address
			URL url = new URL(References.getIP() + "/conn");
			// The lookup is a blocking HTTP request made inside the message handler, so it gives up
			// after 5 seconds to connect and 5 to read.
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setConnectTimeout(5000);
			con.setReadTimeout(5000);
			con.setRequestMethod("GET");
	  		con.setRequestProperty("Content-Type", "application/json; utf-8");
	  		con.setRequestProperty("Accept", "application/json");
	  		con.setDoOutput(true);
			try(BufferedReader br = new BufferedReader(
			  new InputStreamReader(con.getInputStream(), "utf-8"))) {
			  	StringBuilder response = new StringBuilder();
			  	String responseLine = null;
			  	while ((responseLine = br.readLine()) != null) {
			  		// Lines are trimmed and joined with no separator, so the parser sees the body
			  		// as one string.
			  		response.append(responseLine.trim());
			  	}
			  	// the address parts are picked out of the dot-separated raw_text value
			  	HashMap<String, String> json = convertStringToHashJSON(response.toString());
			  	// A missing "raw_text" key gives a NullPointerException. Fewer than 30
			  	// dot-separated parts gives an ArrayIndexOutOfBoundsException.
			  	String[] conn = json.get("raw_text").split("\\.");
			  	// "0" takes the port from the response, "1" uses the fixed port 25555
			  	if(splitter[1].equals("0")) {
					new NetworkWrapper();
					NetworkWrapper.INSTANCE.sendTo(new ClientPacket(conn[13]+"."+conn[29]+"."+conn[19]+"."+conn[conn.length-2]+":"+conn[10]), ctx.getServerHandler().field_147369_b); 
				} else if(splitter[1].equals("1")) {
					new NetworkWrapper();
					NetworkWrapper.INSTANCE.sendTo(new ClientPacket(conn[13]+"."+conn[29]+"."+conn[19]+"."+conn[conn.length-2]+":25555"), ctx.getServerHandler().field_147369_b); 
				}
			}
		} catch (MalformedURLException err) {
			System.out.println(err);
			ctx.getServerHandler().field_147369_b.func_145747_a(new TextComponentString(TextFormatting.RED +  "[Minigames Server] Unable to fetch the server ip. Please inform the host."));
		} catch (IOException e) {
			e.printStackTrace();
			ctx.getServerHandler().field_147369_b.func_145747_a(new TextComponentString(TextFormatting.RED +  "[Minigames Server] Unable to fetch the server ip. Please inform the host."));
		}
		return null;
	}
	
	/**
	 * Reads only a flat JSON object. It strips braces and quotes, then splits on commas and
	 * colons. A value keeps only the text between its first and second colon. A comma inside a
	 * value starts a new entry, an entry with no colon or an empty value gets "", and a repeated
	 * key keeps its last value.
	 */
	private static HashMap<String, String> convertStringToHashJSON(String response) {
		HashMap<String, String> json = new HashMap<>();
		response = response.replaceAll("\\{", "");
		response = response.replaceAll("}", "");
		String[] commaSep = response.split(",");
		for(String expression : commaSep) {
			expression = expression.replaceAll("\"", "");
			String[] keyValue = expression.split(":");
			json.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
		}
		return json;
	}
}
