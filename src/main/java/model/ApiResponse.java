/*
 * Abstract base for API response models that adds nothing to BaseResponse.
 */
package model;

import com.garrilix.model.BaseResponse;

public abstract class ApiResponse extends BaseResponse
{

}
