/*
 * Sends data through a PayloadSender, with kind deciding how the stored target and data are read.
 * Kinds 0 and 2 take a single endpoint id string, while 1 and any other kind take a List of ids
 * turned into an array. Kinds 0 and 1 send a ready Payload, while 2 and any other kind wrap a byte
 * array with Payload.fromBytes. This operation itself is passed as the first argument.
 */
package unnamed;

import com.google.android.gms.nearby.connection.Payload;

import java.util.List;

public final class SendPayloadOperation extends PayloadOperation {
	public final int kind;
	public final Object target;
	public final Object data;

	public SendPayloadOperation(OperationContext operationContext, Object target, Object data, int kind) {
		super(operationContext);
		this.kind = kind;
		this.target = target;
		this.data = data;
	}

	@Override
	public final void doExecute(OperationTarget target) {
		switch(this.kind) {
			case 0: {
				String[] endpointIds = {(String)this.target};
				((PayloadSender)target).sendPayload(this, endpointIds, (Payload)this.data);
				return;
			}
			case 1: {
				((PayloadSender)target).sendPayload(this, (String[])((List)this.target).toArray(new String[0]), (Payload)this.data);
				return;
			}
			case 2: {
				String[] endpointIds = {(String)this.target};
				((PayloadSender)target).sendPayload(this, endpointIds, Payload.fromBytes(((byte[])this.data)));
				return;
			}
			default: {
				List endpointIdList = (List)this.target;
				byte[] data = (byte[])this.data;
				((PayloadSender)target).sendPayload(this, (String[])endpointIdList.toArray(new String[0]), Payload.fromBytes(data));
				return;
			}
		}
	}
}
