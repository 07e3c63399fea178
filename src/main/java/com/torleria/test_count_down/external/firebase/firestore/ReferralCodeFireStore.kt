/*
 * Checks and redeems referral codes kept in Firestore, with one document per code and the code as
 * its id. checkoutReferralCode accepts or rejects a code from its multiUser flag, its used flag
 * and an optional expected type. useCode writes the code back marked as used.
 */
package com.torleria.test_count_down.external.firebase.firestore

import com.torleria.test_count_down.app.model.ReferralCodeModel
import com.torleria.test_count_down.app.model.ReferralCodeType
import com.torleria.test_count_down.utils.toDate
import com.torleria.utils.WTF

class ReferralCodeFireStore : FireStoreClient() {
  override fun getCollection(): String = collection

  private val collection = "referral-code"

  private val FIELD_TYPE = "type"
  private val FIELD_CODE = "code"
  private val FIELD_VALUE = "value"
  private val FIELD_IS_USED = "used"
  private val FIELD_USED_AT = "usedAt"
  private val FIELD_MULTI_USER = "multiUser"

  fun checkoutReferralCode(
    type: ReferralCodeType?,
    code: String,
    onSuccess: (ReferralCodeModel) -> Unit,
    onFailed: (String) -> Unit,
  ) {
    // document throws IllegalArgumentException for an id that is not a valid path, and that case
    // is reported as a failed lookup.
    val document = try {
      collectionReference().document(code)
    } catch (ex: IllegalArgumentException) {
      onFailed("Không tìm thấy mã $code, thử lại sau nhé.")
      return
    }
    document
      .get()
      .addOnSuccessListener { snapshot ->
        val e = ReferralCodeModel(
          code = snapshot[FIELD_CODE] as? String,
          used = false,
          type = snapshot[FIELD_TYPE] as? String,
          usedAt = snapshot[FIELD_USED_AT] as? String,
          value = snapshot[FIELD_VALUE].toString().toIntOrNull(),
          usedBy = null,
          multiUser = snapshot[FIELD_MULTI_USER] as? Boolean,
        )
        // multiUser codes are tested first, so they stay accepted even after useCode sets used to
        // true. A caller-given type must equal the stored type, and a null type skips that check.
        when {
          (snapshot[FIELD_MULTI_USER] as? Boolean == true) -> {
            if (type != null && type.type != e.type) {
              onFailed("Không tìm thấy mã $code, thử lại sau nhé.")
              return@addOnSuccessListener
            }
            onSuccess(e)
          }
          // A used single-use code fails. If used is absent or not a boolean, as with a missing
          // document, the else branch fails.
          snapshot[FIELD_IS_USED] as? Boolean == true -> { onFailed("Mã $code đã được sử dụng, vui lòng thử lại") }
          (snapshot[FIELD_IS_USED] as? Boolean == false) -> {
            if (type != null && type.type != e.type) {
              onFailed("Không tìm thấy mã $code, thử lại sau nhé.")
              return@addOnSuccessListener
            }
            onSuccess(e)
          }
          else -> { onFailed("Không tìm thấy mã $code, thử lại sau nhé.") }
        }
      }.addOnCompleteListener {
      }.addOnFailureListener {
        // Read errors are logged, then passed on with the same message as an unknown code.
        WTF("err: ${it.message}")
        onFailed("Không tìm thấy mã $code, thử lại sau nhé.")
      }
  }

  fun useCode(
    referralCodeModel: ReferralCodeModel,
    usedBy: String?,
    onSuccess: (ReferralCodeModel) -> Unit,
    onFailed: (String) -> Unit,
  ) {
    // The stored copy is rebuilt with used set to true, the current time from toDate and the
    // redeeming user.
    val model = ReferralCodeModel(
      code = referralCodeModel.code,
      used = true,
      type = referralCodeModel.type,
      usedAt = System.currentTimeMillis().toDate(),
      value = referralCodeModel.value,
      usedBy = usedBy,
      multiUser = referralCodeModel.multiUser,
    )
    // set replaces the whole document. A null code returns before any callback runs.
    collectionReference()
      .document(model.code ?: return)
      .set(model)
      .addOnSuccessListener {
        onSuccess(model)
      }
      .addOnCompleteListener { }
      .addOnFailureListener { onFailed(it.message ?: "Failed at Code: ${model.code}") }
  }
}
