// Stand-in for Cast's device status tracker under the hand-renamed name S3.StatusTracker (the same 10
// members as N3.DeviceController, so it is one).
package S3;

public class StatusTracker extends N3.DeviceController {
}
