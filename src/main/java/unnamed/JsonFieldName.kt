// The name the code uses for Gson's field-name annotation.
package unnamed

typealias JsonFieldName = com.google.gson.annotations.SerializedName
