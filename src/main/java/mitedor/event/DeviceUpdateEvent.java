/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package mitedor.event;

public class DeviceUpdateEvent {
}
