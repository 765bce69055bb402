/*
 * Declares nothing of its own, so all of its state comes from BaseResponse.
 */
package com.telralia.models.response;

public class ForgotPasswordResponse extends BaseResponse {
}
