package unnamed

// Readable names the account flows give the backend client and its results.
typealias ApiCall = PlayerTask
typealias ApiRequestTask = PlayerTask
typealias ApiRequest = PlayerTask
typealias ApiResult = ApiResponse
typealias ApiFailure = ApiMessage
