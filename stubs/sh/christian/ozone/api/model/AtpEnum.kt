// Stand-in for the runtime package sh.christian.ozone.api: base of the string enums.
package sh.christian.ozone.api.model

public abstract class AtpEnum {
  public abstract val value: String
}
