// Stand-in for the app's REST server, for tests and for the app's start under
// Robolectric (the real server can't be reached from here). It answers only the endpoints the app
// calls (network/Service.kt and network/SecuredService.kt) under http://127.0.0.1:PORT/api/, from
// the data files in stubs/data, and keeps what the app sends in memory. Each instance starts fresh.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

class StubServer(private val dataDir: File = File("stubs/data")) {

    private val lock = Any()
    private val server = MockWebServer()
    private val random = SecureRandom()

    /** `http://127.0.0.1:PORT` once started. */
    @Volatile
    private var root: String? = null
    private var lastStamp: Instant = Instant.EPOCH

    private val accounts: List<JsonObject> = readJson("accounts.json").asJsonArray.map { it.asJsonObject }
    private val lists: Map<String, JsonObject> = LIST_PATHS.associateWith { readJson("$it.json").asJsonObject }

    private val beneficiaryRows: MutableList<JsonObject>
    private var beneficiariesModified: String
    private var nextBeneficiaryId: Int
    private val outputRows: MutableList<JsonObject>
    private var outputsModified: String
    private val photos = HashMap<String, UploadedFile>()          // output uuid -> uploaded photograph
    private val tokens = HashMap<String, Int>()                   // bearer token -> account id
    private val otps = HashMap<String, String>()                  // email (lower case) -> live OTP

    private val versionRecord: JsonObject
    private var versionModified: String

    init {
        val beneficiaries = readJson("beneficiaries.json").asJsonObject
        beneficiaryRows = beneficiaries["data"].asJsonArray.map { it.asJsonObject }.toMutableList()
        beneficiariesModified = beneficiaries["last_modified"].asString
        nextBeneficiaryId = (beneficiaryRows.mapNotNull { intOf(it["id"]) }.maxOrNull() ?: 0) + 1
        val outputs = readJson("outputs.json").asJsonObject
        outputRows = outputs["data"].asJsonArray.map { it.asJsonObject }.toMutableList()
        outputsModified = outputs["last_modified"].asString
        val systemVersion = readJson("system-version.json").asJsonObject
        versionRecord = systemVersion["data"].asJsonArray[0].asJsonObject
        versionModified = systemVersion["last_modified"].asString
    }

    /** The server version `GET system-version` reports (from the data file: "1.0.2"). Tests may change it. */
    var version: String = versionRecord["version"].asString
        get() = synchronized(lock) { field }
        set(value) = synchronized(lock) {
            field = value
            versionModified = stamp()
        }

    // ---------------------------------------------------------------- lifecycle and test access

    /** Starts on 127.0.0.1 ([port] 0 = a free port) and returns the app's base URL, `http://127.0.0.1:PORT/api/`. */
    fun start(port: Int = 0): String {
        server.dispatcher = Router()
        server.start(InetAddress.getByAddress("127.0.0.1", byteArrayOf(127, 0, 0, 1)), port)
        root = "http://127.0.0.1:${server.port}"
        return baseUrl
    }

    /** `http://127.0.0.1:PORT/api/`; only valid after [start]. */
    val baseUrl: String get() = "${root ?: error("StubServer not started")}/api/"

    fun shutdown() = server.shutdown()

    /** Number of requests received so far. */
    val requestCount: Int get() = server.requestCount

    /** Stored beneficiaries (seeded and posted), copies, in the shape `GET beneficiaries` answers. */
    val beneficiaries: List<JsonObject> get() = synchronized(lock) { beneficiaryRows.map { present(it) } }

    /** Stored outputs (seeded and posted), copies, in the shape `GET outputs` answers. */
    val outputs: List<JsonObject> get() = synchronized(lock) { outputRows.map { present(it) } }

    fun output(uuid: String): JsonObject? = synchronized(lock) { outputRows.find { it.str("uuid") == uuid }?.let { present(it) } }

    /** The `photograph` file part last posted with the output [uuid], if any. */
    fun photographOf(uuid: String): UploadedFile? = synchronized(lock) { photos[uuid] }

    /** The OTP `POST v1/forget-password` issued for [email] and not used yet (what the real server mails). */
    fun issuedOtp(email: String): String? = synchronized(lock) { otps[email.trim().lowercase()] }

    /** Current password of the account with this phone, or null for an unknown phone. */
    fun passwordOf(phone: String): String? = synchronized(lock) { accountByPhone(phone)?.str("password") }

    /** Issues a bearer token for the account with [phone] without a login call (for tests that pre-fill prefs). */
    fun issueToken(phone: String): String = synchronized(lock) {
        newToken(accountByPhone(phone) ?: throw IllegalArgumentException("No account with phone $phone"))
    }

    /** The `data` rows of a master-data list, e.g. `listData("wards")` (copies). */
    fun listData(path: String): List<JsonObject> =
        lists[path]?.get("data")?.asJsonArray?.map { it.deepCopy().asJsonObject }
            ?: throw IllegalArgumentException("No list $path; known: $LIST_PATHS")

    // ---------------------------------------------------------------- routing

    private inner class Router : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = try {
            synchronized(lock) { route(request) }
        } catch (e: BadRequest) {
            messageResponse(400, e.message ?: "Bad request")
        } catch (e: Exception) {
            e.printStackTrace()
            messageResponse(500, "Stub server error: $e")
        }
    }

    private fun route(request: RecordedRequest): MockResponse {
        val method = request.method ?: ""
        val segments = request.requestUrl?.pathSegments?.filter { it.isNotEmpty() } ?: emptyList()
        if (segments.firstOrNull() == "files") {
            return if (method == "GET") serveFile(segments.drop(1)) else messageResponse(405, "Method $method not allowed.")
        }
        if (segments.firstOrNull() != "api") return notFound(method, request)
        val path = segments.drop(1).joinToString("/")

        PUBLIC[path]?.get(method)?.let { return it(this, request) }
        SECURED[path]?.get(method)?.let { handler ->
            val account = authenticate(request) ?: return messageResponse(401, "Unauthenticated.")
            return handler(this, request, account)
        }
        if (path in PUBLIC || path in SECURED) return messageResponse(405, "Method $method not allowed for /api/$path.")
        return notFound(method, request)
    }

    private fun notFound(method: String, request: RecordedRequest) =
        messageResponse(404, "No route for $method ${request.requestUrl?.encodedPath}.")

    private fun authenticate(request: RecordedRequest): JsonObject? {
        val header = request.getHeader("Authorization") ?: return null
        val token = Regex("""^\s*Bearer\s+(\S+)\s*$""", RegexOption.IGNORE_CASE).find(header)?.groupValues?.get(1)
            ?: return null
        val id = tokens[token] ?: return null
        return accounts.find { intOf(it["id"]) == id }
    }

    // ---------------------------------------------------------------- auth and passwords

    private fun login(request: RecordedRequest): MockResponse {
        val form = readForm(request).textFields()
        val phone = form["phone"]?.trim().orEmpty()
        val password = form["password"].orEmpty()
        if (phone.isEmpty() || password.isEmpty()) {
            return messageResponse(422, "The phone and password fields are required.")
        }
        val account = accountByPhone(phone)
        if (account == null || account.str("password") != password) {
            return messageResponse(401, "The provided credentials are incorrect.")
        }
        val user = present(account).apply { remove("password") }
        return jsonResponse(200, JsonObject().apply {
            add("data", user)
            add("meta", JsonObject().apply {
                addProperty("token", newToken(account))
                addProperty("token_type", "Bearer")
            })
            addProperty("message", "Login successful.")
        })
    }

    /** Makes a one-time OTP for a known email and "mails" it by printing it to the log. */
    private fun forgetPassword(request: RecordedRequest): MockResponse {
        val email = readForm(request).textFields()["email"]?.trim().orEmpty()
        if (email.isEmpty()) return statusMessage(200, 422, "The email field is required.")
        val account = accounts.find { it.str("email").equals(email, ignoreCase = true) }
            ?: return statusMessage(200, 404, "We can't find a user with that email address.")
        val otp = (100_000 + random.nextInt(900_000)).toString()
        otps[account.str("email")!!.lowercase()] = otp
        println("[stub-server] password reset OTP for ${account.str("email")}: $otp")
        return statusMessage(200, 200, "We have emailed a password reset OTP to ${account.str("email")}.")
    }

    private fun storeForgetPassword(request: RecordedRequest): MockResponse {
        val form = readForm(request).textFields()
        val otp = form["otp_code"]?.trim().orEmpty()
        val password = form["password"].orEmpty()
        if (otp.isEmpty() || password.isEmpty()) {
            return statusMessage(200, 422, "The otp code and password fields are required.")
        }
        val email = otps.entries.find { it.value == otp }?.key
            ?: return statusMessage(200, 422, "The OTP code is invalid or has already been used.")
        otps.remove(email)
        accounts.first { it.str("email").equals(email, ignoreCase = true) }.addProperty("password", password)
        return statusMessage(200, 200, "Your password has been reset.")
    }

    /** The app moves on for any HTTP 200 here, so refusals use HTTP 422 (the app then toasts the reason phrase). */
    private fun changePassword(request: RecordedRequest, account: JsonObject): MockResponse {
        val form = readForm(request).textFields()
        val current = form["current_password"].orEmpty()
        val password = form["password"].orEmpty()
        val confirmation = form["password_confirmation"].orEmpty()
        return when {
            current.isEmpty() || password.isEmpty() || confirmation.isEmpty() ->
                statusMessage(422, 422, "The current password, password and password confirmation fields are required.")
            current != account.str("password") -> statusMessage(422, 422, "The current password is incorrect.")
            password != confirmation -> statusMessage(422, 422, "The password confirmation does not match.")
            else -> {
                account.addProperty("password", password)
                statusMessage(200, 200, "Password changed successfully.")
            }
        }
    }

    private fun statusMessage(httpCode: Int, status: Int, message: String) = jsonResponse(httpCode, JsonObject().apply {
        addProperty("message", message)
        addProperty("status", status)
        addProperty("type", if (status == 200) "success" else "error")
    })

    private fun newToken(account: JsonObject): String {
        val bytes = ByteArray(20).also { random.nextBytes(it) }
        val token = "${intOf(account["id"])}|" + bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = intOf(account["id"])!!
        return token
    }

    private fun accountByPhone(phone: String) = accounts.find { it.str("phone") == phone.trim() }

    // ---------------------------------------------------------------- version, manual, files, lists

    private fun systemVersion(): MockResponse {
        val record = versionRecord.deepCopy().apply {
            addProperty("version", version)
            if (version != versionRecord.str("version")) addProperty("version_name", version)
        }
        return jsonResponse(200, listEnvelope(listOf(record), versionModified))
    }

    private fun userManual() = jsonResponse(200, JsonObject().apply {
        addProperty("status", 200)
        addProperty("message", "User manual")
        addProperty("link", "$root/files/$USER_MANUAL")
    })

    /** `/files/<name>` serves a pdf/png/jpg from the data dir; `/files/photos/<uuid>/<name>` an uploaded photograph. */
    private fun serveFile(segments: List<String>): MockResponse {
        if (segments.size == 3 && segments[0] == "photos") {
            val photo = photos[segments[1]]
            if (photo != null && photo.fileName == segments[2]) {
                return fileResponse(photo.bytes, photo.contentType ?: "application/octet-stream", photo.fileName)
            }
        } else if (segments.size == 1) {
            val name = segments[0]
            val type = contentTypeOf(name)
            val file = File(dataDir, name)
            if (type != null && name.matches(Regex("[A-Za-z0-9._-]+")) && file.isFile) {
                return fileResponse(file.readBytes(), type, name)
            }
        }
        return messageResponse(404, "File not found.")
    }

    private fun masterList(path: String) = jsonResponse(200, lists.getValue(path).deepCopy())

    /** Work areas are per user: only the logged-in account's rows. */
    private fun workAreas(account: JsonObject): MockResponse {
        val list = lists.getValue("work-areas")
        val rows = list["data"].asJsonArray.map { it.asJsonObject }
            .filter { intOf(it["user_id"]) == intOf(account["id"]) }
            .map { it.deepCopy() }
        return jsonResponse(200, listEnvelope(rows, list.str("last_modified")!!))
    }

    // ---------------------------------------------------------------- beneficiaries

    private fun listBeneficiaries() = jsonResponse(200, listEnvelope(beneficiaryRows.map { present(it) }, beneficiariesModified))

    private fun storeBeneficiary(request: RecordedRequest): MockResponse {
        val body = try {
            JsonParser.parseString(request.body.readUtf8())
        } catch (e: JsonSyntaxException) {
            null
        }
        if (body == null || !body.isJsonObject) {
            return submitErrors(400, mapOf("body" to listOf("The request body must be a JSON object.")))
        }
        val b = body.asJsonObject
        val errors = LinkedHashMap<String, MutableList<String>>()
        fun fail(field: String, message: String) = errors.getOrPut(field) { mutableListOf() }.add(message)

        for (field in BENEFICIARY_REQUIRED) if (isBlank(b[field])) fail(field, "The ${label(field)} field is required.")
        for (field in listOf("intervention_id", "division_id", "district_id")) {
            if (!isBlank(b[field]) && intOf(b[field]) == null) fail(field, "The ${label(field)} must be an integer.")
        }
        if (errors["intervention_id"] == null && !exists("interventions", intOf(b["intervention_id"]))) {
            fail("intervention_id", "The selected intervention id is invalid.")
        }
        if (errors["division_id"] == null && !exists("divisions", intOf(b["division_id"]))) {
            fail("division_id", "The selected division id is invalid.")
        }
        if (errors["district_id"] == null) {
            val district = row("districts", intOf(b["district_id"]))
            if (district == null || (errors["division_id"] == null && intOf(district["division_id"]) != intOf(b["division_id"]))) {
                fail("district_id", "The selected district id is invalid.")
            }
        }
        if (errors["area_type"] == null && b.str("area_type") !in AREA_TYPES) {
            fail("area_type", "The selected area type is invalid.")
        }
        val types = b["type"]
        if (errors["type"] == null) {
            if (!types.isJsonArray) fail("type", "The type must be an array.")
            else types.asJsonArray.forEach { t ->
                if (!exists("beneficiary-types", intOf(t))) fail("type", "The selected type ${t} is invalid.")
            }
        }
        if (errors.isNotEmpty()) return submitErrors(422, errors)

        val uuid = b.str("uuid")?.takeIf { it.isNotBlank() && it != "null" } ?: UUID.randomUUID().toString()
        val old = beneficiaryRows.find { it.str("uuid") == uuid }
        val now = stamp()
        val stored = b.deepCopy().apply {
            addProperty("uuid", uuid)
            addProperty("id", old?.let { intOf(it["id"]) } ?: nextBeneficiaryId++)
            for (field in BENEFICIARY_INT_FIELDS) add(field, intOf(this[field])?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            add("indirect_beneficiaries", indirectBeneficiaries(b))
            addProperty("created_at", old?.str("created_at") ?: now)
            addProperty("updated_at", now)
        }
        if (old != null) beneficiaryRows[beneficiaryRows.indexOf(old)] = stored else beneficiaryRows += stored
        beneficiariesModified = now
        return submitSuccess("Beneficiary saved successfully.")
    }

    /** The sent indirect beneficiaries, plus a bare row for each registered `type` they leave out. */
    private fun indirectBeneficiaries(b: JsonObject): JsonArray {
        val result = JsonArray()
        val sent = b["indirect_beneficiaries"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        sent.filter { it.isJsonObject }.forEach { row ->
            result.add(row.deepCopy().asJsonObject.apply {
                add("beneficiary_type_id", intOf(this["beneficiary_type_id"])?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            })
        }
        val present = result.map { intOf(it.asJsonObject["beneficiary_type_id"]) }.toSet()
        b["type"].asJsonArray.mapNotNull { intOf(it) }.distinct().filter { it !in present }.forEach { type ->
            result.add(JsonObject().apply { addProperty("beneficiary_type_id", type) })
        }
        return result
    }

    // ---------------------------------------------------------------- outputs

    private fun listOutputs() = jsonResponse(200, listEnvelope(outputRows.map { present(it) }, outputsModified))

    private fun storeOutput(request: RecordedRequest, account: JsonObject): MockResponse {
        val parts = readForm(request)
        val form = parts.textFields()
        fun value(field: String) = form[field]?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

        val errors = LinkedHashMap<String, MutableList<String>>()
        fun fail(field: String, message: String) = errors.getOrPut(field) { mutableListOf() }.add(message)
        for (field in OUTPUT_REQUIRED) if (value(field) == null) fail(field, "The ${label(field)} field is required.")
        for (field in listOf("indicator_id", "intervention_id")) {
            val v = value(field) ?: continue
            when {
                v.toIntOrNull() == null -> fail(field, "The ${label(field)} must be an integer.")
                !exists(if (field == "indicator_id") "indicators" else "interventions", v.toInt()) ->
                    fail(field, "The selected ${label(field)} is invalid.")
            }
        }
        if (errors.isNotEmpty()) return submitErrors(422, errors)

        val uuid = value("uuid")!!
        val old = outputRows.find { it.str("uuid") == uuid }
        val now = stamp()
        val photo = parts.lastOrNull { it.name == "photograph" && it.fileName != null }
        if (photo != null) {
            val name = photo.fileName!!.substringAfterLast('/').ifBlank { "photograph" }
            photos[uuid] = UploadedFile(name, photo.contentType, photo.bytes)
        }
        val photograph: JsonElement = photos[uuid]?.let { JsonPrimitive(photoPath(uuid, it.fileName)) }
            ?: old?.get("photograph")?.deepCopy() ?: JsonNull.INSTANCE

        fun text(field: String) = form[field]?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
        fun int(field: String) = value(field)?.toIntOrNull()?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
        val participants = JsonArray().apply {
            form["participants"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() && it != "null" }
                .forEach { add(JsonObject().apply { addProperty("participant_uuid", it) }) }
        }
        val stored = JsonObject().apply {
            addProperty("uuid", uuid)
            add("title", text("title"))
            add("address", text("address"))
            add("area_type", value("area_type")?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            for (field in listOf("division_id", "district_id", "upazila_id", "union_id", "city_corporation_id",
                "municipality_id", "ward_id", "indicator_id", "intervention_id")) add(field, int(field))
            add("implementation_level", text("implementation_level"))
            add("output_date", text("output_date"))
            addProperty("submission_date", LocalDate.now(ZoneOffset.UTC).toString())
            add("photograph", photograph)
            add("remarks", text("remarks"))
            add("geo_coordinate", text("geo_coordinate"))
            add("rejection_reason", JsonNull.INSTANCE)
            add("rejected_by", JsonNull.INSTANCE)
            addProperty("added_by", intOf(account["id"]))
            add("approved_by", JsonNull.INSTANCE)
            add("verified_by", JsonNull.INSTANCE)
            add("sub_grantee_id", int("sub_grantee_id").takeUnless { it.isJsonNull } ?: JsonPrimitive(intOf(account["id"])))
            addProperty("created_at", old?.str("created_at") ?: now)
            addProperty("updated_at", now)
            addProperty("is_rejected", 0)
            addProperty("is_approved", 0)
            addProperty("is_verified", 0)
            add("participants", participants)
        }
        if (old != null) outputRows[outputRows.indexOf(old)] = stored else outputRows += stored
        outputsModified = now
        return submitSuccess(if (old != null) "Output updated successfully." else "Output saved successfully.")
    }

    private fun photoPath(uuid: String, fileName: String): String =
        "http://h/".toHttpUrl().newBuilder().addPathSegments("files/photos").addPathSegment(uuid)
            .addPathSegment(fileName).build().encodedPath

    // ---------------------------------------------------------------- shared helpers

    private fun submitSuccess(message: String) = jsonResponse(200, JsonObject().apply {
        addProperty("messages", message)
        addProperty("status", "success")
        add("errors", JsonObject())
    })

    private fun submitErrors(code: Int, errors: Map<String, List<String>>) = jsonResponse(code, JsonObject().apply {
        addProperty("messages", "The given data was invalid.")
        addProperty("status", "error")
        add("errors", JsonObject().also { obj ->
            errors.forEach { (field, messages) -> obj.add(field, JsonArray().also { a -> messages.forEach(a::add) }) }
        })
    })

    /** A copy for the wire: server-relative `/files/...` links in avatar/photograph become absolute. */
    private fun present(row: JsonObject): JsonObject = row.deepCopy().apply {
        for (key in listOf("avatar", "photograph")) {
            val v = str(key)
            if (v != null && v.startsWith("/files/") && root != null) addProperty(key, root + v)
        }
    }

    private fun row(list: String, id: Int?): JsonObject? =
        id?.let { lists.getValue(list)["data"].asJsonArray.map { it.asJsonObject }.find { r -> intOf(r["id"]) == id } }

    private fun exists(list: String, id: Int?) = row(list, id) != null

    private fun stamp(): String {
        var now = Instant.now().truncatedTo(ChronoUnit.MICROS)
        if (!now.isAfter(lastStamp)) now = lastStamp.plus(1, ChronoUnit.MICROS)
        lastStamp = now
        return STAMP_FORMAT.format(now)
    }

    private fun readJson(name: String): JsonElement {
        val file = File(dataDir, name)
        require(file.isFile) { "Stub data file missing: ${file.absolutePath}" }
        return file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }
    }

    private companion object {
        const val USER_MANUAL = "user-manual.pdf"
        val STAMP_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)
        val AREA_TYPES = setOf("URBAN", "RURAL", "SMALL_TOWN")
        val BENEFICIARY_REQUIRED = listOf(
            "name", "intervention_id", "type", "division_id", "district_id", "area_type", "gender", "registration_date"
        )
        val BENEFICIARY_INT_FIELDS = listOf(
            "intervention_id", "division_id", "district_id", "upazila_id", "union_id", "city_corporation_id",
            "municipality_id", "ward_id"
        )
        val OUTPUT_REQUIRED = listOf("title", "uuid", "indicator_id", "intervention_id", "output_date")

        /** Master-data lists answered from `<path>.json` in the data dir. */
        val LIST_PATHS = listOf(
            "divisions", "districts", "upazilas", "unions", "city-corporations", "municipalities", "wards",
            "programs", "sub-programs", "interventions", "beneficiary-types", "implementation-levels",
            "indicators", "work-areas"
        )

        /** Service.kt endpoints: no token needed (the app may still send one). */
        val PUBLIC: Map<String, Map<String, (StubServer, RecordedRequest) -> MockResponse>> = mapOf(
            "divisions" to mapOf("GET" to { s, _ -> s.masterList("divisions") }),
            "districts" to mapOf("GET" to { s, _ -> s.masterList("districts") }),
            "upazilas" to mapOf("GET" to { s, _ -> s.masterList("upazilas") }),
            "unions" to mapOf("GET" to { s, _ -> s.masterList("unions") }),
            "city-corporations" to mapOf("GET" to { s, _ -> s.masterList("city-corporations") }),
            "municipalities" to mapOf("GET" to { s, _ -> s.masterList("municipalities") }),
            "wards" to mapOf("GET" to { s, _ -> s.masterList("wards") }),
            "system-version" to mapOf("GET" to { s, _ -> s.systemVersion() }),
            "get-user-manual" to mapOf("GET" to { s, _ -> s.userManual() }),
            "v1/login" to mapOf("POST" to { s, r -> s.login(r) }),
            "v1/forget-password" to mapOf("POST" to { s, r -> s.forgetPassword(r) }),
            "v1/forget-password-store" to mapOf("POST" to { s, r -> s.storeForgetPassword(r) }),
        )

        /** SecuredService.kt endpoints: `Authorization: Bearer <issued token>` required. */
        val SECURED: Map<String, Map<String, (StubServer, RecordedRequest, JsonObject) -> MockResponse>> = mapOf(
            "programs" to mapOf("GET" to { s, _, _ -> s.masterList("programs") }),
            "sub-programs" to mapOf("GET" to { s, _, _ -> s.masterList("sub-programs") }),
            "interventions" to mapOf("GET" to { s, _, _ -> s.masterList("interventions") }),
            "beneficiary-types" to mapOf("GET" to { s, _, _ -> s.masterList("beneficiary-types") }),
            "implementation-levels" to mapOf("GET" to { s, _, _ -> s.masterList("implementation-levels") }),
            "indicators" to mapOf("GET" to { s, _, _ -> s.masterList("indicators") }),
            "work-areas" to mapOf("GET" to { s, _, a -> s.workAreas(a) }),
            "beneficiaries" to mapOf(
                "GET" to { s, _, _ -> s.listBeneficiaries() },
                "POST" to { s, r, _ -> s.storeBeneficiary(r) }
            ),
            "outputs" to mapOf(
                "GET" to { s, _, _ -> s.listOutputs() },
                "POST" to { s, r, a -> s.storeOutput(r, a) }
            ),
            "v1/user/profile/change/password" to mapOf("POST" to { s, r, a -> s.changePassword(r, a) }),
        )

        fun label(field: String) = field.replace('_', ' ')

        /** An int from a JSON number or a numeric string; null otherwise. */
        fun intOf(e: JsonElement?): Int? {
            if (e == null || !e.isJsonPrimitive) return null
            val p = e.asJsonPrimitive
            return when {
                p.isNumber -> p.asBigDecimal.let { if (it.stripTrailingZeros().scale() <= 0) it.toInt() else null }
                p.isString -> p.asString.trim().toIntOrNull()
                else -> null
            }
        }

        /** Missing, null, blank or "null" text, or an empty array. */
        fun isBlank(e: JsonElement?): Boolean = when {
            e == null || e.isJsonNull -> true
            e.isJsonArray -> e.asJsonArray.size() == 0
            e.isJsonPrimitive && e.asJsonPrimitive.isString -> e.asString.isBlank() || e.asString == "null"
            else -> false
        }

        fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    }
}
