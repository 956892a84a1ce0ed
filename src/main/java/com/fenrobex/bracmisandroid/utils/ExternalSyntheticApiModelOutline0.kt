package com.fenrobex.bracmisandroid.utils
